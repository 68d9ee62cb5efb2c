/*
 * Forwards the NUR API unknown-event callback to a managed .NET peer: the static block registers
 * the single native method with the Mono runtime, and the public handler passes each event
 * straight through. The constructor and the reference list follow the same pattern as the other
 * listener bridges.
 */
package mono.com.nordicid.nurapi;

import java.util.ArrayList;

public class NurApiUnknownEventListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.nordicid.nurapi.NurApiUnknownEventListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Only one entry is needed, since the interface has a single callback.
		__md_methods = 
			"n_handleUnknownEvent:(Lcom/nordicid/nurapi/NurEventUnknown;)V:GetHandleUnknownEvent_Lcom_nordicid_nurapi_NurEventUnknown_Handler:Com.Nordicid.Nurapi.INurApiUnknownEventListenerInvoker, NoridcBindingLib\n" +
			"";
		mono.android.Runtime.register ("Com.Nordicid.Nurapi.INurApiUnknownEventListenerImplementor, NoridcBindingLib", NurApiUnknownEventListenerImplementor.class, __md_methods);
	}
	private ArrayList refList;
	public NurApiUnknownEventListenerImplementor ()
	{
		super ();
		if (getClass () == NurApiUnknownEventListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Nordicid.Nurapi.INurApiUnknownEventListenerImplementor, NoridcBindingLib", "", this, new java.lang.Object[] {  });
	}
	/**
	 * The event object is forwarded unchanged, including null.
	 */
	private native void n_handleUnknownEvent (com.nordicid.nurapi.NurEventUnknown event);
	public void handleUnknownEvent (com.nordicid.nurapi.NurEventUnknown event)
	{
		n_handleUnknownEvent (event);
	}
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new ArrayList ();
		refList.add (obj);
	}
	/**
	 * Leaves a null list alone and otherwise empties it without discarding it.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
