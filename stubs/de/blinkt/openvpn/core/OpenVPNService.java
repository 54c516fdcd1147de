package de.blinkt.openvpn.core;

/**
 * Stand-in for OpenVPN for Android's OpenVPNService (not served by any registry): only the
 * ConfigIntentProvider type that the VPN manager's listener is given.
 */
public class OpenVPNService
{
	public interface ConfigIntentProvider
	{
	}
}
