// Stand-in for the host's bridge (not the maker's code): builds a message from the catalog file
// Catalog.properties beside this class, formatting the arguments into the entry of the key.
package com.lanvebex.javabridge;

import java.text.MessageFormat;
import java.util.ResourceBundle;

public class MsgCatalog {

	private static final ResourceBundle CATALOG = ResourceBundle.getBundle("com.lanvebex.javabridge.Catalog");

	public static String buildMessage(String key, Object... arguments) {
		return MessageFormat.format(CATALOG.getString(key), arguments);
	}
}
