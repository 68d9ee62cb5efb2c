/*
 * Java peer for a managed subtype of DefaultCSIBarcodeScanner with no registered methods. Loading
 * the class registers it, and constructing it activates the managed object.
 */
package dravolio;

public class CSIMobileOneScanner
	extends dravolio.DefaultCSIBarcodeScanner
	implements
		mono.android.IGCUserPeer
{
public static final String __md_methods;
	// Registers this Java peer with its managed type in the Mono runtime.
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("Cleverence.Compact.Hardware.CSI.CSIMobileOneScanner, Cleverence.Compact.Hardware", CSIMobileOneScanner.class, __md_methods);
	}


	public CSIMobileOneScanner ()
	{
		super ();
		// super() runs DefaultCSIBarcodeScanner's constructor, whose exact-class check fails here,
		// so this is the only activation.
		if (getClass () == CSIMobileOneScanner.class)
			mono.android.TypeManager.Activate ("Cleverence.Compact.Hardware.CSI.CSIMobileOneScanner, Cleverence.Compact.Hardware", "", this, new java.lang.Object[] {  });
	}

	private java.util.ArrayList refList;

	/** @hide */
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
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
