/*
 * Android broadcast receiver whose onReceive hands each context and intent straight to a managed
 * handler. The static block registers that single binding, and the constructor activates the
 * nested managed receiver type for exact instances.
 */
package vellevex;

public class NordicScanner_SettingsReceiver
	extends android.content.BroadcastReceiver
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// This entry has only three fields; it lacks the invoker type and assembly that the
		// listener entries carry.
		__md_methods = 
			"n_onReceive:(Landroid/content/Context;Landroid/content/Intent;)V:GetOnReceive_Landroid_content_Context_Landroid_content_Intent_Handler\n" +
			"";
		mono.android.Runtime.register ("Cleverence.Compact.Hardware.Nordic.NordicScanner+SettingsReceiver, Cleverence.Compact.Hardware", NordicScanner_SettingsReceiver.class, __md_methods);
	}


	public NordicScanner_SettingsReceiver ()
	{
		super ();
		if (getClass () == NordicScanner_SettingsReceiver.class)
			mono.android.TypeManager.Activate ("Cleverence.Compact.Hardware.Nordic.NordicScanner+SettingsReceiver, Cleverence.Compact.Hardware", "", this, new java.lang.Object[] {  });
	}


	/**
	 * Android calls this for each matching broadcast. Nothing is filtered here, so which intents
	 * arrive depends on how the receiver is registered.
	 */
	public void onReceive (android.content.Context context, android.content.Intent intent)
	{
		n_onReceive (context, intent);
	}

	private native void n_onReceive (android.content.Context context, android.content.Intent intent);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
