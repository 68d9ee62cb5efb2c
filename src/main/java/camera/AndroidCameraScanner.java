/*
 * Java peer of the managed camera scanner, built on the BarcodeScanner peer: it registers its
 * managed name once at class load, activates only when it is the class actually constructed, and
 * keeps objects added through the GC bridge in refList until they are cleared.
 */
package camera;

/**
 * Base peer of the camera scanner peers. The managed peer registered below holds the behaviour;
 * this type adds no Java overrides of its own.
 */
public class AndroidCameraScanner
	extends crc64a4809b868a573a9d.BarcodeScanner
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("Cleverence.Compact.Hardware.Camera.AndroidCameraScanner, Cleverence.Compact.Hardware", AndroidCameraScanner.class, __md_methods);
	}


	public AndroidCameraScanner ()
	{
		// Constructing this class first runs the BarcodeScanner constructor, whose own guard
		// fails, so only one activation results, under this class's managed name.
		super ();
		// Every camera scanner peer passes through here. The guard lets only the class actually
		// constructed activate its peer.
		if (getClass () == AndroidCameraScanner.class)
			mono.android.TypeManager.Activate ("Cleverence.Compact.Hardware.Camera.AndroidCameraScanner, Cleverence.Compact.Hardware", "", this, new java.lang.Object[] {  });
	}

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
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
