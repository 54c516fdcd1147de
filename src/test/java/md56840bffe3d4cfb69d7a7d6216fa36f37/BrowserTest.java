/*
 * Tests that the CustomWebClient and JavascriptPostIntercept wrappers hand their constructors and
 * callbacks to ManagedClient and ManagedIntercept, which are registered under the managed type
 * names. Every managed method appends to the shared static events list, and each test compares
 * that list's exact contents and order. Each test must call register first, because it registers
 * both peers, empties events and creates a fresh WebView. The constructor overloads record
 * different values, so the expected lists also show which overload each wrapper constructor
 * reached.
 */
package md56840bffe3d4cfb69d7a7d6216fa36f37;

import static org.junit.Assert.*;

/**
 * Jobs 7 and 8: CustomWebClient's page callbacks and JavascriptPostIntercept's JavaScript
 * interface reach their managed peers.
 */
@org.junit.runner.RunWith (org.robolectric.RobolectricTestRunner.class)
public class BrowserTest
{
	// Shared by both managed classes and both tests; register empties it, so only the calls made
	// within one test are compared.
	static final java.util.List<java.lang.Object> events = new java.util.ArrayList<> ();

	public static class ManagedClient
	{
		/**
		 * Records "client" for the no-argument wrapper; the overload below records the intercept
		 * object itself, which shows which constructor ran.
		 */
		public ManagedClient (CustomWebClient self)
		{
			events.add ("client");
		}

		public ManagedClient (CustomWebClient self, md569f9a71eb4ca83f4e3d73a3e5ab0bb62.JavascriptPostIntercept intercept)
		{
			events.add (intercept);
		}

		public void onPageStarted (android.webkit.WebView view, java.lang.String url, android.graphics.Bitmap favicon)
		{
			events.add ("started " + url);
		}

		public void onPageFinished (android.webkit.WebView view, java.lang.String url)
		{
			events.add ("finished " + url);
		}

		public boolean shouldOverrideUrlLoading (android.webkit.WebView view, java.lang.String url)
		{
			return url.startsWith ("intercept:");
		}

		public boolean shouldOverrideUrlLoading (android.webkit.WebView view, android.webkit.WebResourceRequest request)
		{
			return request.getUrl ().getHost ().equals ("vault.test");
		}
	}

	public static class ManagedIntercept
	{
		public ManagedIntercept (md569f9a71eb4ca83f4e3d73a3e5ab0bb62.JavascriptPostIntercept self)
		{
			events.add ("intercept");
		}

		public ManagedIntercept (md569f9a71eb4ca83f4e3d73a3e5ab0bb62.JavascriptPostIntercept self, android.content.Context context, CustomWebClient client)
		{
			// Appends the context first and then the client, the order the second test expects.
			events.addAll (java.util.Arrays.asList (context, client));
		}

		public void processHTML (java.lang.String html)
		{
			events.add (html);
		}

		public void customAjax (java.lang.String first, java.lang.String second)
		{
			// Arrays.asList keeps null elements, so customAjax ("/login", null) records a null
			// entry.
			events.addAll (java.util.Arrays.asList (first, second));
		}

		public void customSubmit (java.lang.String first, java.lang.String second, java.lang.String third)
		{
			events.addAll (java.util.Arrays.asList (first, second, third));
		}
	}

	// Static and replaced by every register call, so each test works on a new view.
	static android.webkit.WebView webView;

	static void register ()
	{
		mono.android.TypeManager.RegisterType ("SecureSuite.Native.Droid.Browser.CustomWebClient, SecureSuite.Native.Droid", ManagedClient.class);
		mono.android.TypeManager.RegisterType ("SecureSuite.Native.Droid.PasswordManager.JavascriptPostIntercept, SecureSuite.Native.Droid", ManagedIntercept.class);
		events.clear ();
		webView = new android.webkit.WebView (org.robolectric.RuntimeEnvironment.getApplication ());
	}

	static android.webkit.WebResourceRequest request (java.lang.String url)
	{
		// The proxy answers every method with the parsed Uri, so only getUrl, which returns a Uri,
		// may be called on it.
		return (android.webkit.WebResourceRequest) java.lang.reflect.Proxy.newProxyInstance (BrowserTest.class.getClassLoader (), new java.lang.Class[] { android.webkit.WebResourceRequest.class }, (proxy, method, args) -> android.net.Uri.parse (url));
	}

	@org.junit.Test
	public void pageCallbacksAndUrlDecisionsAreManaged ()
	{
		register ();
		md569f9a71eb4ca83f4e3d73a3e5ab0bb62.JavascriptPostIntercept intercept = new md569f9a71eb4ca83f4e3d73a3e5ab0bb62.JavascriptPostIntercept ();
		webView.setWebViewClient (new CustomWebClient (intercept));
		org.robolectric.shadows.ShadowWebView shadow = org.robolectric.Shadows.shadowOf (webView);
		// Tells the Robolectric shadow to run the client's page-started and page-finished
		// callbacks when loadUrl is called.
		shadow.performSuccessfulPageLoadClientCallbacks ();
		webView.loadUrl ("https://login.test/");
		// Runs the tasks queued on the main looper, so any callback that was posted has run before
		// the assertion.
		org.robolectric.Shadows.shadowOf (android.os.Looper.getMainLooper ()).idle ();
		// Trace: the no-argument JavascriptPostIntercept records "intercept", CustomWebClient
		// (intercept) records that intercept, and the load adds "started" and then "finished" for
		// the same URL.
		assertEquals (java.util.Arrays.asList ("intercept", intercept, "started https://login.test/", "finished https://login.test/"), events);
		// This is the wrapper set above, so the four calls below go through its overrides to
		// ManagedClient.
		android.webkit.WebViewClient client = shadow.getWebViewClient ();
		assertTrue (client.shouldOverrideUrlLoading (webView, "intercept:save"));
		assertFalse (client.shouldOverrideUrlLoading (webView, "https://login.test/next"));
		assertTrue (client.shouldOverrideUrlLoading (webView, request ("https://vault.test/")));
		assertFalse (client.shouldOverrideUrlLoading (webView, request ("https://login.test/")));
	}

	@org.junit.Test
	public void pageScriptReachesTheManagedIntercept ()
	{
		register ();
		android.content.Context context = webView.getContext ();
		CustomWebClient client = new CustomWebClient ();
		webView.addJavascriptInterface (new md569f9a71eb4ca83f4e3d73a3e5ab0bb62.JavascriptPostIntercept (context, client), "Intercept");
		// Reads back the object registered under the name "Intercept" and calls its methods
		// directly, as page script would.
		md569f9a71eb4ca83f4e3d73a3e5ab0bb62.JavascriptPostIntercept page = (md569f9a71eb4ca83f4e3d73a3e5ab0bb62.JavascriptPostIntercept) org.robolectric.Shadows.shadowOf (webView).getJavascriptInterface ("Intercept");
		page.processHTML ("<form></form>");
		page.customAjax ("/login", null);
		page.customSubmit ("user", "secret", null);
		// Trace: CustomWebClient () adds "client", the intercept's constructor adds the context
		// and the client, and then come the html, the two ajax arguments and the three submit
		// arguments, nulls included.
		assertEquals (java.util.Arrays.asList ("client", context, client, "<form></form>", "/login", null, "user", "secret", null), events);
	}
}
