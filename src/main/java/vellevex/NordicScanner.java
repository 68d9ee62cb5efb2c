/*
 * Java peer for a managed scanner type built on crc64a4809b868a573a9d.BarcodeScanner. It registers
 * an empty method table, so all of its behaviour comes from that superclass or from the managed
 * side.
 */
package vellevex;

public class NordicScanner
	extends crc64a4809b868a573a9d.BarcodeScanner
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("Cleverence.Compact.Hardware.Nordic.NordicScanner, Cleverence.Compact.Hardware", NordicScanner.class, __md_methods);
	}


	public NordicScanner ()
	{
		super ();
		// Activation happens only for exact instances, which leaves subclasses to activate their
		// own managed type.
		if (getClass () == NordicScanner.class)
			mono.android.TypeManager.Activate ("Cleverence.Compact.Hardware.Nordic.NordicScanner, Cleverence.Compact.Hardware", "", this, new java.lang.Object[] {  });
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
