/*
 * Receives broadcasts for a nested managed receiver type and passes each one to managed code.
 * Static registration binds n_onReceive, the constructor creates the managed peer, and refList
 * holds Java references on the runtime's behalf.
 */
package quatalor;

public class HoneywellSerialProvider_BroadcastReceiver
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
		mono.android.Runtime.register ("Cleverence.Warehouse.Compact.Honeywell.HoneywellSerialProvider+BroadcastReceiver, Cleverence.Compact.Hardware", HoneywellSerialProvider_BroadcastReceiver.class, __md_methods);
	}


	public HoneywellSerialProvider_BroadcastReceiver ()
	{
		super ();
		// The exact-class check keeps Activate from running for subclasses. The empty signature
		// string and empty argument array select the managed constructor that takes no arguments.
		if (getClass () == HoneywellSerialProvider_BroadcastReceiver.class)
			mono.android.TypeManager.Activate ("Cleverence.Warehouse.Compact.Honeywell.HoneywellSerialProvider+BroadcastReceiver, Cleverence.Compact.Hardware", "", this, new java.lang.Object[] {  });
	}


	@Override
	public void onReceive (android.content.Context context, android.content.Intent intent)
	{
		n_onReceive (context, intent);
	}

	private native void n_onReceive (android.content.Context context, android.content.Intent intent);

	/**
	 * Created on the first add; monodroidClearReferences empties it but keeps the list object.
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
