/*
 * Tests that two wrappers implementing the VPN library's StateListener pass setConnectedVPN and
 * updateState on to ManagedListener unchanged. The notify method does what the library does: it
 * calls each listener in list order, setConnectedVPN before updateState. Each test registers the
 * peer and then empties the shared events list. Which constructor ran shows in the list: the first
 * constructor records the wrapper's simple class name and the second records the provider.
 */
package md575e0deb0cf1e42023743203bc50c00a3;

import static org.junit.Assert.*;

/**
 * Jobs 9 and 10: OpenVPN's state calls reach the managed VPN manager's listener and the binding's
 * managed implementor unchanged.
 */
@org.junit.runner.RunWith (org.robolectric.RobolectricTestRunner.class)
public class VpnStateTest
{
	static final java.util.List<java.lang.Object> events = new java.util.ArrayList<> ();

	public static class ManagedListener
	{
		public ManagedListener (de.blinkt.openvpn.core.VpnStatus.StateListener self)
		{
			// The simple class name identifies which wrapper activated the peer, such as
			// "VPNManager_OpenVPNStateListener".
			events.add (self.getClass ().getSimpleName ());
		}

		public ManagedListener (VPNManager_OpenVPNStateListener self, de.blinkt.openvpn.core.OpenVPNService.ConfigIntentProvider provider)
		{
			events.add (provider);
		}

		public void setConnectedVPN (java.lang.String uuid)
		{
			events.add (uuid);
		}

		public void updateState (java.lang.String state, java.lang.String logMessage, int localizedResId, de.blinkt.openvpn.core.ConnectionStatus level)
		{
			// localizedResId is boxed, so 42 equals the Integer 42 in the expected list; level is
			// added as given, null included.
			events.addAll (java.util.Arrays.asList (state, logMessage, localizedResId, level));
		}
	}

	/** What OpenVPN's VpnStatus does for each of its state listeners. */
	static void notify (java.util.List<de.blinkt.openvpn.core.VpnStatus.StateListener> listeners, de.blinkt.openvpn.core.ConnectionStatus level)
	{
		for (de.blinkt.openvpn.core.VpnStatus.StateListener listener : listeners) {
			listener.setConnectedVPN ("uuid-1");
			// Each listener gets both calls before the next listener gets any, so a listener's
			// five entries stay together.
			listener.updateState ("CONNECTED", "up", 42, level);
		}
	}

	@org.junit.Test
	public void vpnManagerListenerGetsTheStates ()
	{
		mono.android.TypeManager.RegisterType ("VPN.VPNManager+OpenVPNStateListener, Engine.Native.droid", ManagedListener.class);
		events.clear ();
		de.blinkt.openvpn.core.OpenVPNService.ConfigIntentProvider provider = new de.blinkt.openvpn.core.OpenVPNService.ConfigIntentProvider () { };
		de.blinkt.openvpn.core.ConnectionStatus level = new de.blinkt.openvpn.core.ConnectionStatus ();
		// Trace: the no-argument wrapper records its class name, the provider wrapper records the
		// provider, and then each listener adds "uuid-1", "CONNECTED", "up", 42 and level, twelve
		// entries in all.
		notify (java.util.Arrays.asList (new VPNManager_OpenVPNStateListener (), new VPNManager_OpenVPNStateListener (provider)), level);
		assertEquals (java.util.Arrays.asList ("VPNManager_OpenVPNStateListener", provider, "uuid-1", "CONNECTED", "up", 42, level, "uuid-1", "CONNECTED", "up", 42, level), events);
	}

	@org.junit.Test
	public void bindingImplementorGetsTheStates ()
	{
		mono.android.TypeManager.RegisterType ("DE.Blinkt.Openvpn.Core.VpnStatus+IStateListenerImplementor, Binding.Android.OpenVPN", ManagedListener.class);
		events.clear ();
		// The null level is passed through and appears as the last entry.
		notify (java.util.Arrays.asList (new mono.de.blinkt.openvpn.core.VpnStatus_StateListenerImplementor ()), null);
		assertEquals (java.util.Arrays.asList ("VpnStatus_StateListenerImplementor", "uuid-1", "CONNECTED", "up", 42, null), events);
	}
}
