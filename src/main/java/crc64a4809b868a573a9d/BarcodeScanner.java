/*
 * Java peer of the managed BarcodeScanner and base of the scanner peers. The static block
 * registers its managed name with no mapped methods. The constructor activates only for this exact
 * class, and refList keeps objects added by the GC bridge strongly reachable until
 * monodroidClearReferences empties it.
 */
package crc64a4809b868a573a9d;

/**
 * Base peer of the scanner peers. The managed peer registered below holds the behaviour; this type
 * adds no Java overrides of its own.
 */
public class BarcodeScanner
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("Cleverence.Compact.Hardware.BarcodeScanner, Cleverence.Compact.Hardware", BarcodeScanner.class, __md_methods);
	}


	public BarcodeScanner ()
	{
		super ();
		// Every scanner peer passes through here. The guard lets only the class actually
		// constructed activate its peer.
		if (getClass () == BarcodeScanner.class)
			mono.android.TypeManager.Activate ("Cleverence.Compact.Hardware.BarcodeScanner, Cleverence.Compact.Hardware", "", this, new java.lang.Object[] {  });
	}

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created on the first add, so clearing before any add does nothing.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
