// Stand-in for the host's knowledge interfaces (not the maker's code): an element's parameters.
package com.lanvebex.KnowledgeInterfaces;

import com.lanvebex.InfInterfaces.Collection;

public interface Parameters extends Collection {
}
