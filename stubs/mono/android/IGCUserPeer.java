// Stand-in for the Xamarin.Android runtime's interface, which its garbage-collector bridge calls on each peer.
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (java.lang.Object obj);
	void monodroidClearReferences ();
}
