package de.blinkt.openvpn.core;

/**
 * Stand-in for OpenVPN for Android's VpnStatus (not served by any registry): only the state
 * listener that the wrappers implement.
 */
public class VpnStatus
{
	public interface StateListener
	{
		void updateState (java.lang.String state, java.lang.String logMessage, int localizedResId, ConnectionStatus level);

		void setConnectedVPN (java.lang.String uuid);
	}
}
