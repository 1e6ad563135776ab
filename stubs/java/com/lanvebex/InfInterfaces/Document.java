// Stand-in for the host's bridge (not the maker's code): the base type Document.
package com.lanvebex.InfInterfaces;

public interface Document extends AnyObject {
}
