/*
 * Java peer for a managed scanner type registered with no native methods; construction activates
 * the managed instance, and CSIMobileOneScanner extends it.
 */
package dravolio;

public class DefaultCSIBarcodeScanner
	extends crc64a4809b868a573a9d.BarcodeScanner
	implements
		mono.android.IGCUserPeer
{
public static final String __md_methods;
	// Registers this Java peer with its managed type in the Mono runtime.
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("Cleverence.Compact.Hardware.CSI.DefaultCSIBarcodeScanner, Cleverence.Compact.Hardware", DefaultCSIBarcodeScanner.class, __md_methods);
	}


	public DefaultCSIBarcodeScanner ()
	{
		super ();
		// For a CSIMobileOneScanner, getClass() differs and this step is skipped, which leaves
		// activation to that subclass's constructor.
		if (getClass () == DefaultCSIBarcodeScanner.class)
			mono.android.TypeManager.Activate ("Cleverence.Compact.Hardware.CSI.DefaultCSIBarcodeScanner, Cleverence.Compact.Hardware", "", this, new java.lang.Object[] {  });
	}

	private java.util.ArrayList refList;

	/** @hide */
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		// The list is created only on the first add, so peers that are never given references hold
		// no list.
		refList.add (obj);
	}

	/** @hide */
	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
