/*
 * Exposes a functional action's From and To positions, orientation, group and facets to Java
 * through native methods, using a library loaded when the class initializes. From, To and
 * OrientationDirection each come as a getter and setter sharing one name, and the reflective
 * lookups tell them apart only by their parameter type arrays. Every public method follows one
 * pattern. On the main thread it calls its underscore-prefixed native twin directly. On any other
 * thread it finds the twin with getMethod, boxes primitive arguments, runs the twin through
 * JNIThreadDispatcher.invokeInMainThread, and casts the Object result back to the declared type.
 */
package com.lanvebex.CATFunctSystemItf;

import com.lanvebex.javabridge.JNIThreadDispatcher;
import com.lanvebex.javabridge.MsgCatalog;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.interpreter.ClassMap;

import java.lang.reflect.Method;

// --- JNI constructor FunctionalAction
public class FunctionalActionJNIImpl extends com.lanvebex.CATFunctSystemItf.FunctionalElementJNIImpl implements com.lanvebex.CATFunctSystemItf.FunctionalAction
{
      static {
          try {
              System.loadLibrary( "CATJNIFunctSystemTypeLib" );
          } catch ( UnsatisfiedLinkError e ) {
              // A missing library becomes an UnsatisfiedLinkError with a catalog message; the
              // class then fails to initialize, and later attempts to use it fail too.
              throw  new UnsatisfiedLinkError( MsgCatalog.buildMessage("UnsatisfiedLinkError", "CATJNIFunctSystemTypeLib", "CATJNIFunctSystemTypeLib") );
          }
      }

  public FunctionalActionJNIImpl(int handleSid)
  {
    super(handleSid);
  }
  public FunctionalActionJNIImpl(int handleSid, boolean rmiTracked)
  {
    super(handleSid, rmiTracked);
  }
  public java.lang.String getRMIClassName()
  {
    return "com.lanvebex.CATFunctSystemItf.FunctionalActionRMI";
  }
/**
 * Returns a fixed identifier string for the class; because it is static, it can be read without an
 * instance or a native handle.
 */
public static java.lang.String classID() { return "58502682-4c1c-11d3-b2c8-0008c725be57"; }
// --- End JNI constructor FunctionalAction


        public native FunctionalPosition
        _From
()
	throws ScriptException;
	public FunctionalPosition
	From
()
	throws ScriptException
	{
		// On the main thread the native getter's FunctionalPosition is returned as is, with no
		// cast or conversion.
		if ( JNIThreadDispatcher.isInMainThread() )
			return _From(	);
		else {
			Object[] args = new Object[0  ];
			Class[] types = new Class[] {			};
			Method mid = null;
			try {
				// The empty type array picks the no-argument _From getter, not the setter that
				// takes a FunctionalPosition.
				mid = this.getClass().getMethod("_From", types); 
			} catch (NoSuchMethodException e) {
			}
			return (FunctionalPosition) JNIThreadDispatcher.invokeInMainThread(this, mid, args);
		}
	}

        public native void
        _From
(        	
	FunctionalPosition iFrom)
	throws ScriptException;
        public void
	From
(        	
	FunctionalPosition iFrom)
	throws ScriptException
	{
		if ( JNIThreadDispatcher.isInMainThread() )
			_From(	iFrom);
		else {
			Object[] args = new Object[1  ];
			// The setter's parameter type is fetched from ClassMap by its fully qualified name, so
			// that getMethod matches _From(FunctionalPosition) and not the getter.
			Class[] types = new Class[] {			ClassMap.get("com.lanvebex.CATFunctSystemItf.FunctionalPosition")};
			Method mid = null;
			try {
				mid = this.getClass().getMethod("_From", types); 
			} catch (NoSuchMethodException e) {
			}
			args[0] = iFrom;
			// The setter returns nothing, so the dispatcher's return value is dropped.
			JNIThreadDispatcher.invokeInMainThread(this, mid, args);
		}
	}

        public native FunctionalPosition
        _To
()
	throws ScriptException;
	public FunctionalPosition
	To
()
	throws ScriptException
	{
		if ( JNIThreadDispatcher.isInMainThread() )
			return _To(	);
		else {
			Object[] args = new Object[0  ];
			Class[] types = new Class[] {			};
			Method mid = null;
			try {
				// The same rule as for From applies here: no parameter types selects the _To
				// getter.
				mid = this.getClass().getMethod("_To", types); 
			} catch (NoSuchMethodException e) {
			}
			return (FunctionalPosition) JNIThreadDispatcher.invokeInMainThread(this, mid, args);
		}
	}

        public native void
        _To
(        	
	FunctionalPosition iTo)
	throws ScriptException;
        public void
	To
(        	
	FunctionalPosition iTo)
	throws ScriptException
	{
		if ( JNIThreadDispatcher.isInMainThread() )
			_To(	iTo);
		else {
			Object[] args = new Object[1  ];
			// FunctionalPosition is resolved by name, so that the lookup picks the one-argument
			// _To setter.
			Class[] types = new Class[] {			ClassMap.get("com.lanvebex.CATFunctSystemItf.FunctionalPosition")};
			Method mid = null;
			try {
				mid = this.getClass().getMethod("_To", types); 
			} catch (NoSuchMethodException e) {
			}
			args[0] = iTo;
			JNIThreadDispatcher.invokeInMainThread(this, mid, args);
		}
	}

        public native CATFunctOrientationDirection
        _OrientationDirection
()
	throws ScriptException;
	public CATFunctOrientationDirection
	OrientationDirection
()
	throws ScriptException
	{
		if ( JNIThreadDispatcher.isInMainThread() )
			return _OrientationDirection(	);
		else {
			Object[] args = new Object[0  ];
			Class[] types = new Class[] {			};
			Method mid = null;
			try {
				mid = this.getClass().getMethod("_OrientationDirection", types); 
			} catch (NoSuchMethodException e) {
			}
			// The result is cast to CATFunctOrientationDirection; a null from the dispatcher
			// passes through the cast as null.
			return (CATFunctOrientationDirection) JNIThreadDispatcher.invokeInMainThread(this, mid, args);
		}
	}

        public native void
        _OrientationDirection
(        	
	CATFunctOrientationDirection iOrientationDirection)
	throws ScriptException;
        public void
	OrientationDirection
(        	
	CATFunctOrientationDirection iOrientationDirection)
	throws ScriptException
	{
		if ( JNIThreadDispatcher.isInMainThread() )
			_OrientationDirection(	iOrientationDirection);
		else {
			Object[] args = new Object[1  ];
			// The parameter type is resolved by name through ClassMap, and the argument object is
			// passed through unchanged, as with the class's other object-typed setters.
			Class[] types = new Class[] {			ClassMap.get("com.lanvebex.CATFunctSystemItf.CATFunctOrientationDirection")};
			Method mid = null;
			try {
				mid = this.getClass().getMethod("_OrientationDirection", types); 
			} catch (NoSuchMethodException e) {
			}
			args[0] = iOrientationDirection;
			JNIThreadDispatcher.invokeInMainThread(this, mid, args);
		}
	}

        public native FunctActionsGroup
        _Group
()
	throws ScriptException;
        public FunctActionsGroup
	Group
()
	throws ScriptException
	{
		if ( JNIThreadDispatcher.isInMainThread() )
			return _Group(	);
		else {
			Object[] args = new Object[0  ];
			Class[] types = new Class[] {			};
			Method mid = null;
			try {
				mid = this.getClass().getMethod("_Group", types); 
			} catch (NoSuchMethodException e) {
			}
			// Group has only a getter here, so the lookup has no overload to tell apart.
			return (FunctActionsGroup) JNIThreadDispatcher.invokeInMainThread(this, mid, args);
		}
	}

        public native void
        _InvertDirection
()
	throws ScriptException;
        public void
	InvertDirection
()
	throws ScriptException
	{
		if ( JNIThreadDispatcher.isInMainThread() )
			_InvertDirection(	);
		else {
			Object[] args = new Object[0  ];
			Class[] types = new Class[] {			};
			Method mid = null;
			try {
				mid = this.getClass().getMethod("_InvertDirection", types); 
			} catch (NoSuchMethodException e) {
			}
			// InvertDirection takes and returns nothing; off the main thread it still goes through
			// the dispatcher, so the native change is made on the main thread.
			JNIThreadDispatcher.invokeInMainThread(this, mid, args);
		}
	}

        public native FunctionalFacet
        _GetFacet
(        	
	FunctionalFacetMgr iManager)
	throws ScriptException;
        public FunctionalFacet
	GetFacet
(        	
	FunctionalFacetMgr iManager)
	throws ScriptException
	{
		if ( JNIThreadDispatcher.isInMainThread() )
			return _GetFacet(	iManager);
		else {
			Object[] args = new Object[1  ];
			// GetFacet passes a FunctionalFacetMgr and GetFacetByName passes a String; each looks
			// up its own native name, so each type array only has to match one declaration.
			Class[] types = new Class[] {			ClassMap.get("com.lanvebex.CATFunctSystemItf.FunctionalFacetMgr")};
			Method mid = null;
			try {
				mid = this.getClass().getMethod("_GetFacet", types); 
			} catch (NoSuchMethodException e) {
			}
			args[0] = iManager;
			return (FunctionalFacet) JNIThreadDispatcher.invokeInMainThread(this, mid, args);
		}
	}

        public native FunctionalFacet
        _GetFacetByName
(        	
	java.lang.String iNewFacetName)
	throws ScriptException;
        public FunctionalFacet
	GetFacetByName
(        	
	java.lang.String iNewFacetName)
	throws ScriptException
	{
		if ( JNIThreadDispatcher.isInMainThread() )
			return _GetFacetByName(	iNewFacetName);
		else {
			Object[] args = new Object[1  ];
			Class[] types = new Class[] {			ClassMap.String};
			Method mid = null;
			try {
				mid = this.getClass().getMethod("_GetFacetByName", types); 
			} catch (NoSuchMethodException e) {
			}
			args[0] = iNewFacetName;
			// The returned Object is cast to FunctionalFacet; a null result stays null.
			return (FunctionalFacet) JNIThreadDispatcher.invokeInMainThread(this, mid, args);
		}
	}

        public native FunctionalFacet
        _SearchFacet
(        	
	FunctionalFacetMgr iManager,
	boolean iAsParent)
	throws ScriptException;
        public FunctionalFacet
	SearchFacet
(        	
	FunctionalFacetMgr iManager,
	boolean iAsParent)
	throws ScriptException
	{
		if ( JNIThreadDispatcher.isInMainThread() )
			return _SearchFacet(	iManager,	iAsParent);
		else {
			Object[] args = new Object[2  ];
			// Types are listed in declaration order. boolean.class matches the primitive iAsParent.
			Class[] types = new Class[] {			ClassMap.get("com.lanvebex.CATFunctSystemItf.FunctionalFacetMgr"),	boolean.class};
			Method mid = null;
			try {
				mid = this.getClass().getMethod("_SearchFacet", types); 
			} catch (NoSuchMethodException e) {
			}
			args[0] = iManager;
			// iAsParent is boxed into Boolean because reflective arguments are Objects.
			args[1] = new java.lang.Boolean(iAsParent);
			return (FunctionalFacet) JNIThreadDispatcher.invokeInMainThread(this, mid, args);
		}
	}

        public native FunctionalFacet
        _SearchFacetByName
(        	
	java.lang.String iNewFacetName,
	boolean iAsParent)
	throws ScriptException;
        public FunctionalFacet
	SearchFacetByName
(        	
	java.lang.String iNewFacetName,
	boolean iAsParent)
	throws ScriptException
	{
		if ( JNIThreadDispatcher.isInMainThread() )
			return _SearchFacetByName(	iNewFacetName,	iAsParent);
		else {
			Object[] args = new Object[2  ];
			// Parameter types follow the declaration of _SearchFacetByName: the name string first
			// and the flag second.
			Class[] types = new Class[] {			ClassMap.String,	boolean.class};
			Method mid = null;
			try {
				mid = this.getClass().getMethod("_SearchFacetByName", types); 
			} catch (NoSuchMethodException e) {
			}
			args[0] = iNewFacetName;
			// As in SearchFacet, the flag is boxed; a call with iAsParent set to false puts a
			// Boolean holding false into args[1].
			args[1] = new java.lang.Boolean(iAsParent);
			return (FunctionalFacet) JNIThreadDispatcher.invokeInMainThread(this, mid, args);
		}
	}

}
