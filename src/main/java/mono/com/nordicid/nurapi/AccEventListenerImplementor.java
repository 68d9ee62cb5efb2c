/*
 * Forwards accessory events from Java to a managed handler in the Mono runtime, after the class
 * registers its single method entry and the constructor creates a managed peer. A per-instance
 * list holds references the runtime adds and later clears.
 */
package mono.com.nordicid.nurapi;

import com.nordicid.nurapi.AccEventListener;

import mono.android.IGCUserPeer;

public class AccEventListenerImplementor
	implements
		IGCUserPeer,
		AccEventListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_accessoryEvent:(Lcom/nordicid/nurapi/NurEventAccessory;)V:GetAccessoryEvent_Lcom_nordicid_nurapi_NurEventAccessory_Handler:Com.Nordicid.Nurapi.IAccEventListenerInvoker, NoridcBindingLib\n" +
			"";
		mono.android.Runtime.register ("Com.Nordicid.Nurapi.IAccEventListenerImplementor, NoridcBindingLib", AccEventListenerImplementor.class, __md_methods);
	}


	public AccEventListenerImplementor ()
	{
		super ();
		if (getClass () == AccEventListenerImplementor.class) {
			// Activation passes an empty signature and no arguments, matching the parameterless
			// constructor.
			mono.android.TypeManager.Activate ("Com.Nordicid.Nurapi.IAccEventListenerImplementor, NoridcBindingLib", "", this, new java.lang.Object[] {  });
		}
	}


	public void accessoryEvent (com.nordicid.nurapi.NurEventAccessory accessory)
	{
		n_accessoryEvent (accessory);
	}

	private native void n_accessoryEvent (com.nordicid.nurapi.NurEventAccessory accessory);

	private java.util.ArrayList refList;
	/**
	 * Duplicates are kept: the same object added twice is stored twice.
	 */
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Clearing empties the list but keeps it allocated; with no prior add, nothing happens.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
