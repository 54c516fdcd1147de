/*
 * Registers the one Peer class under every managed type name and constructs one of each wrapper.
 * It then reads each wrapper's private refList through reflection. The list must be null before
 * anything is added, keep every add in order with repeats, and be empty but not null after a
 * clear. Peer's constructors give one overload for each argument shape the wrappers pass: the
 * wrapper alone, the wrapper with a context, and the toggle's activity, drawer and two ints.
 */
package mono.android;

import static org.junit.Assert.*;

/**
 * Job 12: every wrapper keeps the objects that its managed peer adds, repeats too, until it
 * clears them.
 */
@org.junit.runner.RunWith (org.robolectric.RobolectricTestRunner.class)
public class PeerReferencesTest
{
	public static class Peer
	{
		public Peer (java.lang.Object self)
		{
		}

		public Peer (java.lang.Object self, android.content.Context context)
		{
		}

		public Peer (java.lang.Object self, android.app.Activity activity, android.support.v4.widget.DrawerLayout drawerLayout, int open, int close)
		{
		}
	}

	@org.junit.Test
	public void everyWrapperKeepsReferencesUntilCleared () throws java.lang.Exception
	{
		// Twelve managed type names, one for each wrapper constructed below.
		for (java.lang.String type : new java.lang.String[] { "Adapters.AVResultsRecyclerAdapter, SecureSuite.Native.Droid", "SecureSuite.Native.Droid.Browser.CustomWebClient, SecureSuite.Native.Droid",
				"SecureSuite.Native.Droid.PasswordManager.JavascriptPostIntercept, SecureSuite.Native.Droid", "VPN.VPNManager+OpenVPNStateListener, Engine.Native.droid",
				"Android.Support.V4n.View.ViewPager, Binding.Android.OpenVPN", "Engine.Native.droid.AnimatableView, Engine.Native.droid", "Views.BubbleView, SecureSuite.Native.Droid",
				"Views.TestActivity, SecureSuite.Native.Droid", "Views.ActionBarEventsToggle, SecureSuite.Native.Droid", "Views.VerticalSpacingDecoration, SecureSuite.Native.Droid",
				"DE.Blinkt.Openvpn.Core.VpnStatus+IStateListenerImplementor, Binding.Android.OpenVPN", "ME.Zhanghai.Android.Patternlock.PatternView+IOnPatternListenerImplementor, Binding.Droid.Patternlock" })
			TypeManager.RegisterType (type, Peer.class);
		// The resumed activity serves as the context for the views and as the toggle's activity.
		android.app.Activity activity = org.robolectric.Robolectric.buildActivity (android.support.v7.app.AppCompatActivity.class).setup ().get ();
		IGCUserPeer[] wrappers = {
			new md5d7f5e8ac40c40387c464586e7371d799.AVResultsRecyclerAdapter (), new md56840bffe3d4cfb69d7a7d6216fa36f37.CustomWebClient (),
			new md569f9a71eb4ca83f4e3d73a3e5ab0bb62.JavascriptPostIntercept (), new md575e0deb0cf1e42023743203bc50c00a3.VPNManager_OpenVPNStateListener (),
			new md592d3a9c00d0d34b5266794092589fcea.ViewPager (activity), new md55d7ae666b77f2cd76bd9a680da21c97a.AnimatableView (activity),
			new md5b060e9ef0154dd00c37bd51afca1e088.BubbleView (activity), new md5b060e9ef0154dd00c37bd51afca1e088.TestActivity (),
			new md5b060e9ef0154dd00c37bd51afca1e088.ActionBarEventsToggle (activity, new android.support.v4.widget.DrawerLayout (activity), 0, 0),
			new md5b060e9ef0154dd00c37bd51afca1e088.VerticalSpacingDecoration (), new mono.de.blinkt.openvpn.core.VpnStatus_StateListenerImplementor (),
			new mono.me.zhanghai.android.patternlock.PatternView_OnPatternListenerImplementor () };
		java.lang.Object kept = new java.lang.Object (), other = "other";
		for (IGCUserPeer wrapper : wrappers) {
			// getDeclaredField finds only fields declared by the wrapper's own class, so a refList
			// inherited from a superclass would throw NoSuchFieldException.
			java.lang.reflect.Field refList = wrapper.getClass ().getDeclaredField ("refList");
			// refList is private, so it must be made accessible before it can be read.
			refList.setAccessible (true);
			// A clear before any add must not create the list, so the field is still null.
			wrapper.monodroidClearReferences ();
			assertNull (refList.get (wrapper));
			wrapper.monodroidAddReference (kept);
			wrapper.monodroidAddReference (kept);
			wrapper.monodroidAddReference (other);
			// kept was added twice and both entries are there, followed by other.
			assertEquals (java.util.Arrays.asList (kept, kept, other), refList.get (wrapper));
			wrapper.monodroidClearReferences ();
			// After the clear the list object still exists but holds nothing.
			assertEquals (java.util.Collections.emptyList (), refList.get (wrapper));
		}
	}
}
