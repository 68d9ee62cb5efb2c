// Stand-in for the Mono runtime's IGCUserPeer (no registry serves the runtime): the GC bridge's
// calls that every Java peer answers.
package mono.android;

public interface IGCUserPeer {
	void monodroidAddReference (Object obj);
	void monodroidClearReferences ();
}
