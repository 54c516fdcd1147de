package mono.android;

/**
 * Stand-in for the Xamarin.Android runtime's IGCUserPeer: a Java object whose managed peer asks it
 * to keep other Java objects alive.
 */
public interface IGCUserPeer
{
	void monodroidAddReference (java.lang.Object obj);
	void monodroidClearReferences ();
}
