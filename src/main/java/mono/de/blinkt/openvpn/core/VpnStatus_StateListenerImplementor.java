/*
 * Lets managed Mono code receive OpenVPN VpnStatus state-listener callbacks. setConnectedVPN and
 * updateState pass their arguments, including the ConnectionStatus level, straight to native
 * methods bound when the class loads. Construction activates the managed peer, and refList holds
 * objects that peer must keep alive.
 */
package mono.de.blinkt.openvpn.core;

public class VpnStatus_StateListenerImplementor
	implements
		mono.android.IGCUserPeer,
		de.blinkt.openvpn.core.VpnStatus.StateListener
{
	public static final String __md_methods;
	static {
		// Unlike the adapter's entries, each one here also names the managed invoker type and
		// assembly that supply the handler.
		__md_methods = 
			"n_setConnectedVPN:(Ljava/lang/String;)V:GetSetConnectedVPN_Ljava_lang_String_Handler:DE.Blinkt.Openvpn.Core.VpnStatus/IStateListenerInvoker, Binding.Android.OpenVPN\n" +
			"n_updateState:(Ljava/lang/String;Ljava/lang/String;ILde/blinkt/openvpn/core/ConnectionStatus;)V:GetUpdateState_Ljava_lang_String_Ljava_lang_String_ILde_blinkt_openvpn_core_ConnectionStatus_Handler:DE.Blinkt.Openvpn.Core.VpnStatus/IStateListenerInvoker, Binding.Android.OpenVPN\n" +
			"";
		mono.android.Runtime.register ("DE.Blinkt.Openvpn.Core.VpnStatus+IStateListenerImplementor, Binding.Android.OpenVPN", VpnStatus_StateListenerImplementor.class, __md_methods);
	}


	public VpnStatus_StateListenerImplementor ()
	{
		super ();
		// The check compares the exact runtime class, so a subclass instance reaches this point
		// without activation.
		if (getClass () == VpnStatus_StateListenerImplementor.class)
			mono.android.TypeManager.Activate ("DE.Blinkt.Openvpn.Core.VpnStatus+IStateListenerImplementor, Binding.Android.OpenVPN", "", this, new java.lang.Object[] {  });
	}


	public void setConnectedVPN (java.lang.String uuid)
	{
		n_setConnectedVPN (uuid);
	}

	private native void n_setConnectedVPN (java.lang.String uuid);


	public void updateState (java.lang.String state, java.lang.String logMessage, int localizedResId, de.blinkt.openvpn.core.ConnectionStatus level)
	{
		n_updateState (state, logMessage, localizedResId, level);
	}

	private native void n_updateState (java.lang.String state, java.lang.String logMessage, int localizedResId, de.blinkt.openvpn.core.ConnectionStatus level);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// Allocated only on first use, so a listener that never stores references carries no list.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// The null check makes clearing before any add a no-op.
		if (refList != null)
			refList.clear ();
	}
}
