/*
 * Receives Android broadcasts and hands each one to managed code through the native n_onReceive,
 * which is bound when the class loads. It can be created bare or with a DefaultCSIBarcodeScanner,
 * whose managed type name is passed to activation along with the scanner.
 */
package dravolio;

public class BarcodeReceiver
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
		mono.android.Runtime.register ("Cleverence.Compact.Hardware.CSI.BarcodeReceiver, Cleverence.Compact.Hardware", BarcodeReceiver.class, __md_methods);
	}


	public BarcodeReceiver ()
	{
		super ();
		// Activation runs only for an exact BarcodeReceiver; for a subclass, its own constructor
		// activates instead.
		if (getClass () == BarcodeReceiver.class)
			mono.android.TypeManager.Activate ("Cleverence.Compact.Hardware.CSI.BarcodeReceiver, Cleverence.Compact.Hardware", "", this, new java.lang.Object[] {  });
	}


	public BarcodeReceiver (dravolio.DefaultCSIBarcodeScanner scanner)
	{
		super ();
		if (getClass () == BarcodeReceiver.class)
			mono.android.TypeManager.Activate ("Cleverence.Compact.Hardware.CSI.BarcodeReceiver, Cleverence.Compact.Hardware", "Cleverence.Compact.Hardware.CSI.DefaultCSIBarcodeScanner, Cleverence.Compact.Hardware", this, new java.lang.Object[] { scanner });
	}


	@Override
	public void onReceive (android.content.Context context, android.content.Intent intent)
	{
		// The native method is always bound by now, because the static registration runs at class
		// initialization, before any instance exists.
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
