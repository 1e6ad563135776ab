// Stand-in for the host's bridge (not the maker's code): the mark of an out-parameter box. Each
// holder keeps its content in a public field named value.
package com.lanvebex.javabridge;

public interface AutomationHolder {
}
