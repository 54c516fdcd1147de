/*
 * Extends the AppCompat ActionBarDrawerToggle so that drawer open, close and slide events reach a
 * managed peer through native methods the Mono runtime binds at class load. The two constructors
 * match the base-class ones, with and without a Toolbar, and each activates the managed
 * constructor of the same shape. None of the three overrides calls super, so any base-class
 * handling of these events is left to the managed handler.
 */
package md5b060e9ef0154dd00c37bd51afca1e088;

public class ActionBarEventsToggle
	extends android.support.v7.app.ActionBarDrawerToggle
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	// Registers the native callbacks with the Mono runtime
	static {
		__md_methods = 
			"n_onDrawerOpened:(Landroid/view/View;)V:GetOnDrawerOpened_Landroid_view_View_Handler\n" +
			"n_onDrawerClosed:(Landroid/view/View;)V:GetOnDrawerClosed_Landroid_view_View_Handler\n" +
			"n_onDrawerSlide:(Landroid/view/View;F)V:GetOnDrawerSlide_Landroid_view_View_FHandler\n" +
			"";
		mono.android.Runtime.register ("Views.ActionBarEventsToggle, SecureSuite.Native.Droid", ActionBarEventsToggle.class, __md_methods);
	}


	/**
	 * The two trailing ints are string resource ids that the toggle uses as accessibility
	 * descriptions for the open and closed states. They are boxed and matched to System.Int32 in
	 * the type list.
	 */
	public ActionBarEventsToggle (android.app.Activity activity, android.support.v4.widget.DrawerLayout drawerLayout, android.support.v7.widget.Toolbar toolbar, int openDrawerContentDescRes, int closeDrawerContentDescRes)
	{
		super (activity, drawerLayout, toolbar, openDrawerContentDescRes, closeDrawerContentDescRes);
		// Create the managed peer only when not constructed by a subclass
		if (getClass () == ActionBarEventsToggle.class)
			mono.android.TypeManager.Activate ("Views.ActionBarEventsToggle, SecureSuite.Native.Droid", "Android.App.Activity, Mono.Android:Android.Support.V4.Widget.DrawerLayout, Xamarin.Android.Support.DrawerLayout:Android.Support.V7.Widget.Toolbar, Xamarin.Android.Support.v7.AppCompat:System.Int32, mscorlib:System.Int32, mscorlib", this, new java.lang.Object[] { activity, drawerLayout, toolbar, openDrawerContentDescRes, closeDrawerContentDescRes });
	}

	public ActionBarEventsToggle (android.app.Activity activity, android.support.v4.widget.DrawerLayout drawerLayout, int openDrawerContentDescRes, int closeDrawerContentDescRes)
	{
		super (activity, drawerLayout, openDrawerContentDescRes, closeDrawerContentDescRes);
		if (getClass () == ActionBarEventsToggle.class)
			mono.android.TypeManager.Activate ("Views.ActionBarEventsToggle, SecureSuite.Native.Droid", "Android.App.Activity, Mono.Android:Android.Support.V4.Widget.DrawerLayout, Xamarin.Android.Support.DrawerLayout:System.Int32, mscorlib:System.Int32, mscorlib", this, new java.lang.Object[] { activity, drawerLayout, openDrawerContentDescRes, closeDrawerContentDescRes });
	}


	@Override
	public void onDrawerOpened (android.view.View drawerView)
	{
		n_onDrawerOpened (drawerView);
	}

	private native void n_onDrawerOpened (android.view.View drawerView);


	@Override
	public void onDrawerClosed (android.view.View drawerView)
	{
		n_onDrawerClosed (drawerView);
	}

	private native void n_onDrawerClosed (android.view.View drawerView);


	@Override
	public void onDrawerSlide (android.view.View drawerView, float slideOffset)
	{
		// slideOffset runs from 0 with the drawer closed to 1 with it fully open, for example 0.5
		// half way; the value reaches managed code unchanged.
		n_onDrawerSlide (drawerView, slideOffset);
	}

	private native void n_onDrawerSlide (android.view.View drawerView, float slideOffset);

	/**
	 * Created on first use. The runtime adds Java objects here so that they stay strongly
	 * reachable from this toggle until monodroidClearReferences empties the list.
	 */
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
