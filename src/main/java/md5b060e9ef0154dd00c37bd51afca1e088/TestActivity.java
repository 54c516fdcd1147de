/*
 * An AppCompat activity whose only overridden callback, onCreate, is handled entirely by a managed
 * peer through a native method bound at class load.
 */
package md5b060e9ef0154dd00c37bd51afca1e088;

public class TestActivity
	extends android.support.v7.app.AppCompatActivity
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	// Registers the native callbacks with the Mono runtime
	static {
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"";
		mono.android.Runtime.register ("Views.TestActivity, SecureSuite.Native.Droid", TestActivity.class, __md_methods);
	}

	/**
	 * Android creates activities through a public no-argument constructor, so the managed peer is
	 * created here, before onCreate runs.
	 */
	public TestActivity ()
	{
		super ();
		// Create the managed peer only when not constructed by a subclass
		if (getClass () == TestActivity.class)
			mono.android.TypeManager.Activate ("Views.TestActivity, SecureSuite.Native.Droid", "", this, new java.lang.Object[] {  });
	}


	/**
	 * savedInstanceState is null on a fresh launch and holds the saved state when the activity is
	 * recreated; it is passed on as is.
	 */
	@Override
	public void onCreate (android.os.Bundle savedInstanceState)
	{
		n_onCreate (savedInstanceState);
	}

	private native void n_onCreate (android.os.Bundle savedInstanceState);

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
