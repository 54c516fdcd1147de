package mono.android;

/**
 * Stand-in for the Xamarin.Android runtime's TypeManager: creates the managed peer of a Java object
 * (the rule that the C# side follows is in Runtime).
 */
public class TypeManager
{
	static final java.util.Map<java.lang.String, java.lang.Class> types = java.util.Collections.synchronizedMap (new java.util.HashMap<> ());
	static final java.util.Map<java.lang.Object, java.lang.Object> peers = java.util.Collections.synchronizedMap (new java.util.IdentityHashMap<> ());

	/** Makes a managed type known under its assembly-qualified name. */
	public static void RegisterType (java.lang.String managedType, java.lang.Class type)
	{
		types.put (managedType, type);
	}

	/**
	 * sig is the ':'-separated list of the managed constructor's assembly-qualified parameter types,
	 * one for each of parameterList, in order; "" is none.
	 */
	public static void Activate (java.lang.String typeName, java.lang.String sig, java.lang.Object instance, java.lang.Object[] parameterList)
	{
		java.lang.Class managed = types.get (typeName);
		if (managed == null)
			throw new java.lang.IllegalStateException ("Managed type not known: " + typeName);
		java.lang.String[] names = sig.isEmpty () ? new java.lang.String [0] : sig.split (":");
		if (names.length != parameterList.length)
			throw new java.lang.IllegalArgumentException (typeName + ": " + names.length + " types for " + parameterList.length + " arguments");
		java.lang.Class[] params = new java.lang.Class [names.length];
		java.lang.Object[] args = new java.lang.Object [names.length + 1];
		args [0] = instance;
		try {
			for (int i = 0; i < names.length; i++) {
				params [i] = javaType (names [i]);
				java.lang.Object arg = args [i + 1] = parameterList [i];
				if (arg == null ? params [i].isPrimitive () : !java.lang.invoke.MethodType.methodType (params [i]).wrap ().returnType ().isInstance (arg))
					throw new java.lang.IllegalArgumentException (typeName + ": argument " + i + " is not a " + names [i]);
			}
			for (java.lang.reflect.Constructor c : managed.getConstructors ()) {
				java.lang.Class[] p = c.getParameterTypes ();
				if (p.length == args.length && p [0].isInstance (instance) && java.util.Arrays.equals (p, 1, p.length, params, 0, params.length)) {
					peers.put (instance, c.newInstance (args));
					return;
				}
			}
			throw new java.lang.NoSuchMethodException (typeName + " (" + sig + ")");
		} catch (java.lang.ReflectiveOperationException | java.security.GeneralSecurityException e) {
			throw new java.lang.IllegalStateException (typeName + ": " + e, e);
		}
	}

	/**
	 * System.Int32 is an int; Mono.Android, Xamarin support and binding types are their Java types
	 * (namespace in lower case, '+' nesting as '$', an interface's leading I dropped); any other type
	 * is the wrapper class in package md5 of "namespace:assembly", its '+' nesting as '_'.
	 */
	static java.lang.Class javaType (java.lang.String managed) throws java.lang.ClassNotFoundException, java.security.GeneralSecurityException
	{
		java.lang.String[] part = managed.split (", ", 2);
		if (part [0].equals ("System.Int32"))
			return int.class;
		int dot = part [0].lastIndexOf ('.');
		java.lang.String ns = part [0].substring (0, dot), name = part [0].substring (dot + 1);
		if (!part [1].startsWith ("Mono.Android") && !part [1].startsWith ("Xamarin.") && !part [1].startsWith ("Binding.")) {
			byte[] md5 = java.security.MessageDigest.getInstance ("MD5").digest ((ns + ":" + part [1]).getBytes (java.nio.charset.StandardCharsets.UTF_8));
			return java.lang.Class.forName ("md5" + java.util.HexFormat.of ().formatHex (md5) + "." + name.replace ('+', '_'));
		}
		name = ns.toLowerCase () + "." + name.replace ('+', '$');
		try {
			return java.lang.Class.forName (name);
		} catch (java.lang.ClassNotFoundException e) {
			return java.lang.Class.forName (name.replaceAll ("([.$])I([A-Z][^.$]*)$", "$1$2"));
		}
	}
}
