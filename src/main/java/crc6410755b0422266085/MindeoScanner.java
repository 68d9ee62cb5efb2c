/*
 * Java peer for another managed subtype of HdmsBarcodeScanner that adds no methods; it only
 * registers itself and activates its managed object.
 */
package crc6410755b0422266085;

public class MindeoScanner
	extends crc6410755b0422266085.HdmsBarcodeScanner
	implements
		mono.android.IGCUserPeer
{
public static final String __md_methods;
	// Registers this Java peer with its managed type in the Mono runtime.
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("Cleverence.Compact.Hardware.Mindeo.MindeoScanner, Cleverence.Compact.Hardware", MindeoScanner.class, __md_methods);
	}


	public MindeoScanner ()
	{
		super ();
		// The parent constructor's class check fails for a MindeoScanner, so the managed object is
		// activated here alone.
		if (getClass () == MindeoScanner.class)
			mono.android.TypeManager.Activate ("Cleverence.Compact.Hardware.Mindeo.MindeoScanner, Cleverence.Compact.Hardware", "", this, new java.lang.Object[] {  });
	}

	private java.util.ArrayList refList;

	/** @hide */
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		// Duplicates and nulls are appended as given.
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
