/*
 * Passes broadcast intents to a managed .NET handler. The class registers with the Mono runtime
 * when it loads, the constructor activates its managed peer, and onReceive hands each intent to
 * the native n_onReceive.
 */
package mitetec;

public class BarcodeReceiver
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
		mono.android.Runtime.register ("Cleverence.Compact.Hardware.BarcodeReceiver, Cleverence.Compact.Hardware", BarcodeReceiver.class, __md_methods);
	}


	public BarcodeReceiver ()
	{
		super ();
		// Activation runs only when the object is exactly this class, so a subclass constructor
		// does not start it here.
		if (getClass () == BarcodeReceiver.class)
			mono.android.TypeManager.Activate ("Cleverence.Compact.Hardware.BarcodeReceiver, Cleverence.Compact.Hardware", "", this, new java.lang.Object[] {  });
	}


	@Override
	public void onReceive (android.content.Context context, android.content.Intent intent)
	{
		n_onReceive (context, intent);
	}

	private native void n_onReceive (android.content.Context context, android.content.Intent intent);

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
