/*
 * Java peer for a managed scanner type that extends crc64a4809b868a573a9d.BarcodeScanner directly
 * and registers no native methods. Its only work is binding to the managed type and holding
 * references for it.
 */
package talvatix;

public class UnitechHT330Scanner
	extends crc64a4809b868a573a9d.BarcodeScanner
	implements
		mono.android.IGCUserPeer
{
public static final String __md_methods;
	// Registers this Java peer with its managed type in the Mono runtime.
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("Cleverence.Compact.Hardware.UnitechElectronics.UnitechHT330Scanner, Cleverence.Compact.Hardware", UnitechHT330Scanner.class, __md_methods);
	}


	public UnitechHT330Scanner ()
	{
		super ();
		// Subclasses skip this step, so each object is activated once, by its most-derived
		// constructor.
		if (getClass () == UnitechHT330Scanner.class)
			mono.android.TypeManager.Activate ("Cleverence.Compact.Hardware.UnitechElectronics.UnitechHT330Scanner, Cleverence.Compact.Hardware", "", this, new java.lang.Object[] {  });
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
