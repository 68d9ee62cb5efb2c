/*
 * Receives Android broadcasts and forwards each one to managed code through a native method. The
 * static block registers that single native mapping before any instance can exist. Either
 * constructor activates the managed receiver, the second one also passing the owning scanner. A
 * reference list keeps objects reachable for the managed side.
 */
package crc6410755b0422266085;

public class HdmsBarcodeScanner_HDMSBarcodeReceiver
	extends android.content.BroadcastReceiver
	implements
		mono.android.IGCUserPeer
{

	public static final String __md_methods;
	// Registers this Java peer with its managed type in the Mono runtime.
	static {
		// Each entry gives the native method name, its JNI signature (Context and Intent in, void
		// out) and the name of the managed handler the runtime binds it to.
		__md_methods = 
			"n_onReceive:(Landroid/content/Context;Landroid/content/Intent;)V:GetOnReceive_Landroid_content_Context_Landroid_content_Intent_Handler\n" +
			"";
		mono.android.Runtime.register ("Cleverence.Compact.Hardware.Mindeo.HdmsBarcodeScanner+HDMSBarcodeReceiver, Cleverence.Compact.Hardware", HdmsBarcodeScanner_HDMSBarcodeReceiver.class, __md_methods);
	}


	public HdmsBarcodeScanner_HDMSBarcodeReceiver ()
	{
		super ();
		if (getClass () == HdmsBarcodeScanner_HDMSBarcodeReceiver.class)
			mono.android.TypeManager.Activate ("Cleverence.Compact.Hardware.Mindeo.HdmsBarcodeScanner+HDMSBarcodeReceiver, Cleverence.Compact.Hardware", "", this, new java.lang.Object[] {  });
	}


	public HdmsBarcodeScanner_HDMSBarcodeReceiver (crc6410755b0422266085.HdmsBarcodeScanner scanner)
	{
		super ();
		// The second string names the managed type of the scanner argument and matches the
		// one-element argument array.
		if (getClass () == HdmsBarcodeScanner_HDMSBarcodeReceiver.class)
			mono.android.TypeManager.Activate ("Cleverence.Compact.Hardware.Mindeo.HdmsBarcodeScanner+HDMSBarcodeReceiver, Cleverence.Compact.Hardware", "Cleverence.Compact.Hardware.Mindeo.HdmsBarcodeScanner, Cleverence.Compact.Hardware", this, new java.lang.Object[] { scanner });
	}


	@Override
	public void onReceive (android.content.Context context, android.content.Intent intent)
	{
		// This method adds no handling of its own; the context and intent pass through unchanged.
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
