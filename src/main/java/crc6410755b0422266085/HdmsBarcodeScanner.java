/*
 * Binds a Java-side scanner object to its managed counterpart. Loading the class registers the
 * type with an empty method list, and construction activates the managed object. A lazily created
 * list holds Java objects on the managed side's behalf.
 */
package crc6410755b0422266085;

public class HdmsBarcodeScanner
	extends crc64a4809b868a573a9d.BarcodeScanner
	implements
		mono.android.IGCUserPeer
{
public static final String __md_methods;
	// Registers this Java peer with its managed type in the Mono runtime.
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("Cleverence.Compact.Hardware.Mindeo.HdmsBarcodeScanner, Cleverence.Compact.Hardware", HdmsBarcodeScanner.class, __md_methods);
	}


	public HdmsBarcodeScanner ()
	{
		super ();
		// The check fails when a subclass is being built, so that subclass's constructor does the
		// activation and the object is activated only once.
		if (getClass () == HdmsBarcodeScanner.class)
			mono.android.TypeManager.Activate ("Cleverence.Compact.Hardware.Mindeo.HdmsBarcodeScanner, Cleverence.Compact.Hardware", "", this, new java.lang.Object[] {  });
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
