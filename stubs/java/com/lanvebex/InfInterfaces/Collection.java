// Stand-in for the host's bridge (not the maker's code): the base type Collection.
package com.lanvebex.InfInterfaces;

public interface Collection extends AnyObject {
}
