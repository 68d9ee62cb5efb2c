/*
 * Links a Java camera-scanner subclass to a managed .NET peer. The static block registers the
 * class with the Mono runtime, the constructor activates the managed instance, and refList keeps
 * Java objects reachable for the runtime's garbage-collection bridge.
 */
package belmetor;

import camera.AndroidCameraScanner;

public class UrovoU2BarcodeScanner
	extends AndroidCameraScanner
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// The empty method table means no Java method here forwards into managed code.
		__md_methods = 
			"";
		mono.android.Runtime.register ("Cleverence.Compact.Hardware.Urovo.i6200s.UrovoU2BarcodeScanner, Cleverence.Compact.Hardware", UrovoU2BarcodeScanner.class, __md_methods);
	}


	public UrovoU2BarcodeScanner ()
	{
		super ();
		if (getClass () == UrovoU2BarcodeScanner.class)
			mono.android.TypeManager.Activate ("Cleverence.Compact.Hardware.Urovo.i6200s.UrovoU2BarcodeScanner, Cleverence.Compact.Hardware", "", this, new java.lang.Object[] {  });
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
