// Stand-in for the host's bridge (not the maker's code): the classes that describe parameter
// types in reflective and remote calls, and their look-up by name.
package com.lanvebex.javabridge.interpreter;

public class ClassMap {

	public static final Class<?> Object = java.lang.Object.class;
	public static final Class<?> String = java.lang.String.class;
	public static final Class<?> BooleanType = java.lang.Boolean.TYPE;
	public static final Class<?> IntegerType = java.lang.Integer.TYPE;
	public static final Class<?> DoubleType = java.lang.Double.TYPE;
	public static final Class<?> DoubleHolder = com.lanvebex.javabridge.DoubleHolder.class;
	public static final Class<?> StringHolder = com.lanvebex.javabridge.StringHolder.class;

	public static Class<?> get(java.lang.String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new IllegalArgumentException("No class " + className, e);
		}
	}
}
