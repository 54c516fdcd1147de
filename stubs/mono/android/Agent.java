package mono.android;

/**
 * Stand-in for the Xamarin.Android runtime's JNI binding of native methods, as a -javaagent: in each
 * class that implements mono.android.IGCUserPeer, every native method gets a body that hands its
 * class, this, its name and JNI signature and its arguments to Runtime.dispatch and returns the
 * result. The method is marked synthetic, so that Runtime.register still finds it.
 */
public class Agent
	implements java.lang.instrument.ClassFileTransformer
{
	public static void premain (java.lang.String options, java.lang.instrument.Instrumentation instrumentation)
	{
		instrumentation.addTransformer (new Agent ());
	}

	@Override
	public byte[] transform (java.lang.ClassLoader loader, java.lang.String name, java.lang.Class redefined, java.security.ProtectionDomain domain, byte[] bytes)
	{
		org.objectweb.asm.ClassReader reader = new org.objectweb.asm.ClassReader (bytes);
		if (!java.util.Arrays.asList (reader.getInterfaces ()).contains ("mono/android/IGCUserPeer"))
			return null;
		org.objectweb.asm.ClassWriter writer = new org.objectweb.asm.ClassWriter (reader, org.objectweb.asm.ClassWriter.COMPUTE_MAXS);
		reader.accept (new org.objectweb.asm.ClassVisitor (org.objectweb.asm.Opcodes.ASM9, writer) {
			@Override
			public org.objectweb.asm.MethodVisitor visitMethod (int access, java.lang.String method, java.lang.String desc, java.lang.String signature, java.lang.String[] exceptions)
			{
				if ((access & org.objectweb.asm.Opcodes.ACC_NATIVE) == 0)
					return super.visitMethod (access, method, desc, signature, exceptions);
				access = access & ~org.objectweb.asm.Opcodes.ACC_NATIVE | org.objectweb.asm.Opcodes.ACC_SYNTHETIC;
				org.objectweb.asm.commons.GeneratorAdapter body = new org.objectweb.asm.commons.GeneratorAdapter (super.visitMethod (access, method, desc, signature, exceptions), access, method, desc);
				body.visitCode ();
				body.push (org.objectweb.asm.Type.getObjectType (name));
				body.loadThis ();
				body.push (method + desc);
				body.loadArgArray ();
				body.invokeStatic (org.objectweb.asm.Type.getObjectType ("mono/android/Runtime"), new org.objectweb.asm.commons.Method ("dispatch", "(Ljava/lang/Class;Ljava/lang/Object;Ljava/lang/String;[Ljava/lang/Object;)Ljava/lang/Object;"));
				org.objectweb.asm.Type result = org.objectweb.asm.Type.getReturnType (desc);
				if (result == org.objectweb.asm.Type.VOID_TYPE)
					body.pop ();
				else
					body.unbox (result);
				body.returnValue ();
				body.endMethod ();
				return null;
			}
		}, 0);
		return writer.toByteArray ();
	}
}
