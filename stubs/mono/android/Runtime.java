package mono.android;

/**
 * Stand-in for the Xamarin.Android runtime, the host program that runs the C# assemblies and can't
 * be had here. It binds the native methods of each wrapper to its managed peer, which
 * TypeManager.Activate creates; Agent gives those native methods their bodies.
 *
 * The rule for whoever plays the C# side: a managed type is a public Java class, made known with
 * TypeManager.RegisterType (assembly-qualified name, class). Its managed constructor is the public
 * one that takes the Java object, then the Java types of the activation's type list in that order.
 * The managed method of a table entry is the public method named as the entry's Java name without
 * "n_", with the native method's parameter types. Runtime.base is C#'s base.Method (...).
 */
public class Runtime
{
	// wrapper class -> Java name + JNI signature -> its native method
	static final java.util.Map<java.lang.Class, java.util.Map<java.lang.String, java.lang.reflect.Method>> tables = java.util.Collections.synchronizedMap (new java.util.HashMap<> ());

	public static void register (java.lang.String managedType, java.lang.Class type, java.lang.String methods)
	{
		java.util.Map<java.lang.String, java.lang.reflect.Method> natives = new java.util.HashMap<> ();
		for (java.lang.reflect.Method m : type.getDeclaredMethods ())
			if (java.lang.reflect.Modifier.isNative (m.getModifiers ()) || m.isSynthetic ())
				natives.put (m.getName () + java.lang.invoke.MethodType.methodType (m.getReturnType (), m.getParameterTypes ()).toMethodDescriptorString (), m);
		java.util.Map<java.lang.String, java.lang.reflect.Method> table = new java.util.HashMap<> ();
		for (java.lang.String entry : methods.split ("\n")) {
			if (entry.isEmpty ())
				continue;
			java.lang.String[] field = entry.split (":");
			java.lang.reflect.Method m = natives.get (field [0] + field [1]);
			if (m == null)
				throw new java.lang.IllegalArgumentException (managedType + ": no native method for the entry \"" + entry + "\"");
			table.put (field [0] + field [1], m);
		}
		tables.put (type, table);
	}

	/**
	 * The body of each bound native method (see Agent): runs the managed peer's method for the entry
	 * with the same arguments and returns its result.
	 */
	public static java.lang.Object dispatch (java.lang.Class type, java.lang.Object self, java.lang.String method, java.lang.Object[] args) throws java.lang.Throwable
	{
		java.util.Map<java.lang.String, java.lang.reflect.Method> table = tables.get (type);
		java.lang.reflect.Method m = table == null ? null : table.get (method);
		if (m == null)
			throw new java.lang.UnsatisfiedLinkError (type.getName () + "." + method + " is not registered");
		java.lang.Object peer = TypeManager.peers.get (self);
		if (peer == null)
			throw new java.lang.IllegalStateException ("No managed peer for this " + type.getName ());
		try {
			return peer.getClass ().getMethod (m.getName ().substring (2), m.getParameterTypes ()).invoke (peer, args);
		} catch (java.lang.reflect.InvocationTargetException e) {
			throw e.getCause ();
		}
	}

	/**
	 * C#'s base.Method (args): runs the Java base class's method of that name, which the Java object's
	 * class overrides, on the Java object, non-virtually.
	 */
	public static java.lang.Object base (java.lang.Object self, java.lang.String name, java.lang.Object... args) throws java.lang.Throwable
	{
		java.lang.Class type = self.getClass ();
		for (java.lang.reflect.Method m : type.getDeclaredMethods ())
			if (m.getName ().equals (name) && m.getParameterCount () == args.length)
				return java.lang.invoke.MethodHandles.privateLookupIn (type, java.lang.invoke.MethodHandles.lookup ())
					.findSpecial (type.getSuperclass (), name, java.lang.invoke.MethodType.methodType (m.getReturnType (), m.getParameterTypes ()), type)
					.bindTo (self).invokeWithArguments (args);
		throw new java.lang.NoSuchMethodException (type.getName () + "." + name);
	}
}
