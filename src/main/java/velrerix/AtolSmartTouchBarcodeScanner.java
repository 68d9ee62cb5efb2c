/*
 * Java peer that ties a managed scanner type to crc64a4809b868a573a9d.BarcodeScanner on the Java
 * side. Its method list is empty, so no overridden method forwards into managed code; it serves
 * for construction and reference tracking.
 */
package velrerix;

public class AtolSmartTouchBarcodeScanner
	extends crc64a4809b868a573a9d.BarcodeScanner
	implements
		mono.android.IGCUserPeer
{
public static final String __md_methods;
	// Registers this Java peer with its managed type in the Mono runtime.
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("Cleverence.Compact.Hardware.Atol.SmartTouch.AtolSmartTouchBarcodeScanner, Cleverence.Compact.Hardware", AtolSmartTouchBarcodeScanner.class, __md_methods);
	}


	public AtolSmartTouchBarcodeScanner ()
	{
		super ();
		// The empty signature string matches the empty argument array, so no constructor arguments
		// are passed.
		if (getClass () == AtolSmartTouchBarcodeScanner.class)
			mono.android.TypeManager.Activate ("Cleverence.Compact.Hardware.Atol.SmartTouch.AtolSmartTouchBarcodeScanner, Cleverence.Compact.Hardware", "", this, new java.lang.Object[] {  });
	}

	private java.util.ArrayList refList;

	/** @hide */
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		// Keeping an object in this list makes it reachable from this peer for the Java garbage
		// collector.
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
