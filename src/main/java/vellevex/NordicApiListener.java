/*
 * Managed-side listener peer that adds no Java methods of its own. Its empty method table
 * registers only the type, and all NUR callbacks reach managed code through the forwarding methods
 * inherited from BaseNurApiListener.
 */
package vellevex;

public class NordicApiListener
	extends vellevex.BaseNurApiListener
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("Cleverence.Compact.Hardware.Nordic.NordicApiListener, Cleverence.Compact.Hardware", NordicApiListener.class, __md_methods);
	}


	public NordicApiListener ()
	{
		super ();
		// For exact instances the base constructor has already skipped activation, so this call
		// creates the single managed peer.
		if (getClass () == NordicApiListener.class)
			mono.android.TypeManager.Activate ("Cleverence.Compact.Hardware.Nordic.NordicApiListener, Cleverence.Compact.Hardware", "", this, new java.lang.Object[] {  });
	}

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
