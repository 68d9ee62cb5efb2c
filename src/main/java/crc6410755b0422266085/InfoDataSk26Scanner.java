/*
 * Java peer for a managed scanner type that extends HdmsBarcodeScanner without adding methods. It
 * registers with an empty method list and activates its own managed type on construction.
 */
package crc6410755b0422266085;

public class InfoDataSk26Scanner
	extends crc6410755b0422266085.HdmsBarcodeScanner
	implements
		mono.android.IGCUserPeer
{
public static final String __md_methods;
	// Registers this Java peer with its managed type in the Mono runtime.
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("Cleverence.Compact.Hardware.Mindeo.InfoDataSk26Scanner, Cleverence.Compact.Hardware", InfoDataSk26Scanner.class, __md_methods);
	}


	public InfoDataSk26Scanner ()
	{
		super ();
		// super() runs HdmsBarcodeScanner's constructor while getClass() is InfoDataSk26Scanner,
		// so the parent's check fails and activation happens only here.
		if (getClass () == InfoDataSk26Scanner.class)
			mono.android.TypeManager.Activate ("Cleverence.Compact.Hardware.Mindeo.InfoDataSk26Scanner, Cleverence.Compact.Hardware", "", this, new java.lang.Object[] {  });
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
