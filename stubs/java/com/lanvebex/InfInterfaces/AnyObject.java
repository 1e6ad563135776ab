// Stand-in for the host's bridge (not the maker's code): the base type AnyObject.
package com.lanvebex.InfInterfaces;

public interface AnyObject {
}
