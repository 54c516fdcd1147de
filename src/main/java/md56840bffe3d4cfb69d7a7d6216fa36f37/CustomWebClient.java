/*
 * Routes WebView page callbacks (page start, page finish and both URL-loading checks) from Android
 * into a managed peer through native methods that the Mono runtime binds at class load. Each
 * override does no work of its own: it passes its arguments on unchanged and returns the managed
 * result where one is expected. Construction creates the managed peer and can hand it a
 * JavascriptPostIntercept, whose own constructor accepts a CustomWebClient, so the two are built
 * to be wired together. The refList pair lets the runtime pin Java objects to this instance.
 */
package md56840bffe3d4cfb69d7a7d6216fa36f37;

public class CustomWebClient
	extends android.webkit.WebViewClient
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	// Registers the native callbacks with the Mono runtime
	static {
		// Each newline-terminated entry gives the native name, then the JNI signature, then the
		// managed handler getter. The two n_shouldOverrideUrlLoading entries share a name and
		// differ only in their signatures.
		__md_methods = 
			"n_onPageStarted:(Landroid/webkit/WebView;Ljava/lang/String;Landroid/graphics/Bitmap;)V:GetOnPageStarted_Landroid_webkit_WebView_Ljava_lang_String_Landroid_graphics_Bitmap_Handler\n" +
			"n_onPageFinished:(Landroid/webkit/WebView;Ljava/lang/String;)V:GetOnPageFinished_Landroid_webkit_WebView_Ljava_lang_String_Handler\n" +
			"n_shouldOverrideUrlLoading:(Landroid/webkit/WebView;Ljava/lang/String;)Z:GetShouldOverrideUrlLoading_Landroid_webkit_WebView_Ljava_lang_String_Handler\n" +
			"n_shouldOverrideUrlLoading:(Landroid/webkit/WebView;Landroid/webkit/WebResourceRequest;)Z:GetShouldOverrideUrlLoading_Landroid_webkit_WebView_Landroid_webkit_WebResourceRequest_Handler\n" +
			"";
		mono.android.Runtime.register ("SecureSuite.Native.Droid.Browser.CustomWebClient, SecureSuite.Native.Droid", CustomWebClient.class, __md_methods);
	}

	public CustomWebClient ()
	{
		super ();
		// Create the managed peer only when not constructed by a subclass
		if (getClass () == CustomWebClient.class)
			mono.android.TypeManager.Activate ("SecureSuite.Native.Droid.Browser.CustomWebClient, SecureSuite.Native.Droid", "", this, new java.lang.Object[] {  });
	}

	public CustomWebClient (md569f9a71eb4ca83f4e3d73a3e5ab0bb62.JavascriptPostIntercept intercept)
	{
		super ();
		// The second argument names the managed parameter type, so the managed constructor that
		// takes a JavascriptPostIntercept is chosen and receives intercept.
		if (getClass () == CustomWebClient.class)
			mono.android.TypeManager.Activate ("SecureSuite.Native.Droid.Browser.CustomWebClient, SecureSuite.Native.Droid", "SecureSuite.Native.Droid.PasswordManager.JavascriptPostIntercept, SecureSuite.Native.Droid", this, new java.lang.Object[] { intercept });
	}


	@Override
	public void onPageStarted (android.webkit.WebView view, java.lang.String url, android.graphics.Bitmap favicon)
	{
		n_onPageStarted (view, url, favicon);
	}

	private native void n_onPageStarted (android.webkit.WebView view, java.lang.String url, android.graphics.Bitmap favicon);


	@Override
	public void onPageFinished (android.webkit.WebView view, java.lang.String url)
	{
		n_onPageFinished (view, url);
	}

	private native void n_onPageFinished (android.webkit.WebView view, java.lang.String url);


	@Override
	public boolean shouldOverrideUrlLoading (android.webkit.WebView view, java.lang.String url)
	{
		// Whatever the managed side returns goes straight back to WebView, where true tells it not
		// to load the URL itself.
		return n_shouldOverrideUrlLoading (view, url);
	}

	private native boolean n_shouldOverrideUrlLoading (android.webkit.WebView view, java.lang.String url);


	@Override
	public boolean shouldOverrideUrlLoading (android.webkit.WebView view, android.webkit.WebResourceRequest request)
	{
		return n_shouldOverrideUrlLoading (view, request);
	}

	private native boolean n_shouldOverrideUrlLoading (android.webkit.WebView view, android.webkit.WebResourceRequest request);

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
