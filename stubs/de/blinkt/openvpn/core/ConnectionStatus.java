package de.blinkt.openvpn.core;

/**
 * Stand-in for OpenVPN for Android's ConnectionStatus (not served by any registry): the type of the
 * level that state listeners receive. Nothing here reads its members.
 */
public class ConnectionStatus
{
}
