/*
 * Receives Android broadcasts and forwards each one unchanged to managed code through a native
 * method registered at class load. Unlike the other receivers, it has only a no-argument
 * constructor, so its managed object is activated with an empty signature and no arguments.
 */
package talvatix;

public class ScannerResultReceiver
	extends android.content.BroadcastReceiver
	implements
		mono.android.IGCUserPeer
{

	public static final String __md_methods;
	// Registers this Java peer with its managed type in the Mono runtime.
	static {
		__md_methods = 
			"n_onReceive:(Landroid/content/Context;Landroid/content/Intent;)V:GetOnReceive_Landroid_content_Context_Landroid_content_Intent_Handler\n" +
			"";
		mono.android.Runtime.register ("Cleverence.Compact.Hardware.UnitechElectronics.ScannerResultReceiver, Cleverence.Compact.Hardware", ScannerResultReceiver.class, __md_methods);
	}


	public ScannerResultReceiver ()
	{
		super ();
		if (getClass () == ScannerResultReceiver.class)
			mono.android.TypeManager.Activate ("Cleverence.Compact.Hardware.UnitechElectronics.ScannerResultReceiver, Cleverence.Compact.Hardware", "", this, new java.lang.Object[] {  });
	}


	@Override
	public void onReceive (android.content.Context context, android.content.Intent intent)
	{
		n_onReceive (context, intent);
	}

	private native void n_onReceive (android.content.Context context, android.content.Intent intent);

	private java.util.ArrayList refList;

	/** @hide */
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		// Each call appends, so an object added twice is held twice until the list is cleared.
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
