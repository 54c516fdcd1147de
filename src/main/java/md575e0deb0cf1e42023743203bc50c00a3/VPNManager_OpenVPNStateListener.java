/*
 * Receives connection-state events from the OpenVPN core library by implementing
 * VpnStatus.StateListener. It passes each event unchanged to a managed peer through native methods
 * bound at class load. The second constructor gives an OpenVPNService.ConfigIntentProvider to the
 * managed peer when it is created, and the refList pair pins Java objects for the runtime.
 */
package md575e0deb0cf1e42023743203bc50c00a3;

public class VPNManager_OpenVPNStateListener
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		de.blinkt.openvpn.core.VpnStatus.StateListener
{
/** @hide */
	public static final String __md_methods;
	// Registers the native callbacks with the Mono runtime
	static {
		// These methods come from an interface rather than a base class, so each entry carries a
		// fourth field naming the managed interface invoker type, which the runtime uses to find
		// the handler.
		__md_methods = 
			"n_setConnectedVPN:(Ljava/lang/String;)V:GetSetConnectedVPN_Ljava_lang_String_Handler:DE.Blinkt.Openvpn.Core.VpnStatus/IStateListenerInvoker, Binding.Android.OpenVPN\n" +
			"n_updateState:(Ljava/lang/String;Ljava/lang/String;ILde/blinkt/openvpn/core/ConnectionStatus;)V:GetUpdateState_Ljava_lang_String_Ljava_lang_String_ILde_blinkt_openvpn_core_ConnectionStatus_Handler:DE.Blinkt.Openvpn.Core.VpnStatus/IStateListenerInvoker, Binding.Android.OpenVPN\n" +
			"";
		mono.android.Runtime.register ("VPN.VPNManager+OpenVPNStateListener, Engine.Native.droid", VPNManager_OpenVPNStateListener.class, __md_methods);
	}

	public VPNManager_OpenVPNStateListener ()
	{
		super ();
		// Create the managed peer only when not constructed by a subclass
		if (getClass () == VPNManager_OpenVPNStateListener.class)
			mono.android.TypeManager.Activate ("VPN.VPNManager+OpenVPNStateListener, Engine.Native.droid", "", this, new java.lang.Object[] {  });
	}

	public VPNManager_OpenVPNStateListener (de.blinkt.openvpn.core.OpenVPNService.ConfigIntentProvider provider)
	{
		super ();
		// The parameter type string names the managed IConfigIntentProvider interface, which
		// selects the managed constructor that accepts the provider.
		if (getClass () == VPNManager_OpenVPNStateListener.class)
			mono.android.TypeManager.Activate ("VPN.VPNManager+OpenVPNStateListener, Engine.Native.droid", "DE.Blinkt.Openvpn.Core.OpenVPNService+IConfigIntentProvider, Binding.Android.OpenVPN", this, new java.lang.Object[] { provider });
	}


	@Override
	public void setConnectedVPN (java.lang.String uuid)
	{
		n_setConnectedVPN (uuid);
	}

	private native void n_setConnectedVPN (java.lang.String uuid);


	@Override
	public void updateState (java.lang.String state, java.lang.String logMessage, int localizedResId, de.blinkt.openvpn.core.ConnectionStatus level)
	{
		// localizedResId and level are passed through as given; the Java side does no mapping of
		// the int or of the ConnectionStatus value.
		n_updateState (state, logMessage, localizedResId, level);
	}

	private native void n_updateState (java.lang.String state, java.lang.String logMessage, int localizedResId, de.blinkt.openvpn.core.ConnectionStatus level);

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
