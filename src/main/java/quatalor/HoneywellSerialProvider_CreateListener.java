/*
 * Implements the Honeywell OS-service SDK creation callback by passing both outcomes to managed
 * code. The SDK calls onCreate with the created object or onError with a message, and each
 * forwards its argument unchanged to the matching native method. The class registers with the Mono
 * runtime when it loads, and each instance gets its managed peer in the constructor.
 */
package quatalor;

public class HoneywellSerialProvider_CreateListener
	extends java.lang.Object
	implements
		com.honeywell.osservice.sdk.CreateListener,
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onCreate:(Ljava/lang/Object;)V:GetOnCreate_Ljava_lang_Object_Handler:Com.Honeywell.Osservice.Sdk.ICreateListenerInvoker, Droid.OS\n" +
			"n_onError:(Ljava/lang/String;)V:GetOnError_Ljava_lang_String_Handler:Com.Honeywell.Osservice.Sdk.ICreateListenerInvoker, Droid.OS\n" +
			"";
		mono.android.Runtime.register ("Cleverence.Warehouse.Compact.Honeywell.HoneywellSerialProvider+CreateListener, Cleverence.Compact.Hardware", HoneywellSerialProvider_CreateListener.class, __md_methods);
	}


	public HoneywellSerialProvider_CreateListener ()
	{
		super ();
		if (getClass () == HoneywellSerialProvider_CreateListener.class)
			mono.android.TypeManager.Activate ("Cleverence.Warehouse.Compact.Honeywell.HoneywellSerialProvider+CreateListener, Cleverence.Compact.Hardware", "", this, new java.lang.Object[] {  });
	}


	@Override
	public void onCreate (java.lang.Object created)
	{
		n_onCreate (created);
	}

	private native void n_onCreate (java.lang.Object created);


	@Override
	public void onError (java.lang.String message)
	{
		n_onError (message);
	}

	private native void n_onError (java.lang.String message);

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
