/*
 * Receives broadcast intents and passes them to managed code, with an optional scanner handed over
 * at construction. Either constructor activates the managed peer; the one that takes a scanner
 * passes it as the single activation argument. onReceive forwards every intent to n_onReceive,
 * which the static block binds.
 */
package welvenex;

import velrerix.AtolSmartTouchBarcodeScanner;

public class AtolSmartTouchBarcodeReceiver
	extends android.content.BroadcastReceiver
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onReceive:(Landroid/content/Context;Landroid/content/Intent;)V:GetOnReceive_Landroid_content_Context_Landroid_content_Intent_Handler\n" +
			"";
		mono.android.Runtime.register ("Cleverence.Compact.Hardware.Atol.SmartTouch.Receivers.AtolSmartTouchBarcodeReceiver, Cleverence.Compact.Hardware", AtolSmartTouchBarcodeReceiver.class, __md_methods);
	}


	public AtolSmartTouchBarcodeReceiver ()
	{
		super ();
		if (getClass () == AtolSmartTouchBarcodeReceiver.class)
			mono.android.TypeManager.Activate ("Cleverence.Compact.Hardware.Atol.SmartTouch.Receivers.AtolSmartTouchBarcodeReceiver, Cleverence.Compact.Hardware", "", this, new java.lang.Object[] {  });
	}


	/**
	 * The scanner is not kept in a Java field. It reaches managed code only through the Activate
	 * arguments, typed by the managed scanner name in the signature string.
	 */
	public AtolSmartTouchBarcodeReceiver (AtolSmartTouchBarcodeScanner scanner)
	{
		super ();
		if (getClass () == AtolSmartTouchBarcodeReceiver.class)
			mono.android.TypeManager.Activate ("Cleverence.Compact.Hardware.Atol.SmartTouch.Receivers.AtolSmartTouchBarcodeReceiver, Cleverence.Compact.Hardware", "Cleverence.Compact.Hardware.Atol.SmartTouch.AtolSmartTouchBarcodeScanner, Cleverence.Compact.Hardware", this, new java.lang.Object[] { scanner });
	}


	@Override
	public void onReceive (android.content.Context context, android.content.Intent intent)
	{
		n_onReceive (context, intent);
	}

	private native void n_onReceive (android.content.Context context, android.content.Intent intent);

	/**
	 * References kept here stay reachable until monodroidClearReferences empties the list. Adding
	 * the same object twice stores it twice.
	 */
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
