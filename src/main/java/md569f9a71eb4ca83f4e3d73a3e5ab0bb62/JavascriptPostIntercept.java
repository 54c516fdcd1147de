/*
 * Exposes three methods to page JavaScript through the JavascriptInterface annotation. Each call
 * goes with its string arguments unchanged to a managed peer, through native methods registered at
 * class load. The two-argument constructor gives the managed peer an Android Context and the
 * CustomWebClient it works with. The refList pair keeps Java objects reachable for as long as the
 * runtime needs them.
 */
package md569f9a71eb4ca83f4e3d73a3e5ab0bb62;

public class JavascriptPostIntercept
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	// Registers the native callbacks with the Mono runtime
	static {
		// Where the override wrappers carry a handler getter, these entries carry __export__, so
		// the runtime binds them to exported managed methods rather than to overridden callbacks.
		__md_methods = 
			"n_processHTML:(Ljava/lang/String;)V:__export__\n" +
			"n_customAjax:(Ljava/lang/String;Ljava/lang/String;)V:__export__\n" +
			"n_customSubmit:(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V:__export__\n" +
			"";
		mono.android.Runtime.register ("SecureSuite.Native.Droid.PasswordManager.JavascriptPostIntercept, SecureSuite.Native.Droid", JavascriptPostIntercept.class, __md_methods);
	}

	public JavascriptPostIntercept ()
	{
		super ();
		// Create the managed peer only when not constructed by a subclass
		if (getClass () == JavascriptPostIntercept.class)
			mono.android.TypeManager.Activate ("SecureSuite.Native.Droid.PasswordManager.JavascriptPostIntercept, SecureSuite.Native.Droid", "", this, new java.lang.Object[] {  });
	}

	public JavascriptPostIntercept (android.content.Context context, md56840bffe3d4cfb69d7a7d6216fa36f37.CustomWebClient client)
	{
		super ();
		if (getClass () == JavascriptPostIntercept.class)
			mono.android.TypeManager.Activate ("SecureSuite.Native.Droid.PasswordManager.JavascriptPostIntercept, SecureSuite.Native.Droid", "Android.Content.Context, Mono.Android:SecureSuite.Native.Droid.Browser.CustomWebClient, SecureSuite.Native.Droid", this, new java.lang.Object[] { context, client });
	}


	/**
	 * WebView calls JavascriptInterface methods on a background thread of its own, not on the UI
	 * thread, so the managed handlers run on that thread too.
	 */
	@android.webkit.JavascriptInterface

	public void processHTML (java.lang.String html)
	{
		n_processHTML (html);
	}

	private native void n_processHTML (java.lang.String html);


	@android.webkit.JavascriptInterface

	public void customAjax (java.lang.String first, java.lang.String second)
	{
		n_customAjax (first, second);
	}

	private native void n_customAjax (java.lang.String first, java.lang.String second);


	@android.webkit.JavascriptInterface

	public void customSubmit (java.lang.String first, java.lang.String second, java.lang.String third)
	{
		n_customSubmit (first, second, third);
	}

	private native void n_customSubmit (java.lang.String first, java.lang.String second, java.lang.String third);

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
