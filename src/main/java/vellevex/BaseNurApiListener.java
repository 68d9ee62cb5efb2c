/*
 * Bridges Nordic NUR API listener callbacks into a managed runtime peer. The static initializer
 * registers this class with mono.android.Runtime and passes a newline-separated table that maps
 * each native n_ method to a managed handler. The constructor then activates the matching managed
 * object, but only for exact instances. Each public NurApiListener callback simply hands its
 * arguments to its private native counterpart, so all event handling happens on the managed side.
 * The refList methods hold Java references on behalf of that peer.
 */
package vellevex;

public class BaseNurApiListener
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.nordicid.nurapi.NurApiListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each entry has four colon-separated fields: the native method name, its JNI descriptor,
		// the name of the managed handler getter, and the invoker type plus assembly that supplies
		// it. Every entry ends in a newline, and the trailing empty string closes the
		// concatenation. Adding a callback therefore means adding both a native method below and a
		// matching entry here; for example, n_logEvent uses (ILjava/lang/String;)V for an int and
		// a String returning void.
		__md_methods = 
			"n_IOChangeEvent:(Lcom/nordicid/nurapi/NurEventIOChange;)V:GetIOChangeEvent_Lcom_nordicid_nurapi_NurEventIOChange_Handler:Com.Nordicid.Nurapi.INurApiListenerInvoker, NoridcBindingLib\n" +
			"n_autotuneEvent:(Lcom/nordicid/nurapi/NurEventAutotune;)V:GetAutotuneEvent_Lcom_nordicid_nurapi_NurEventAutotune_Handler:Com.Nordicid.Nurapi.INurApiListenerInvoker, NoridcBindingLib\n" +
			"n_bootEvent:(Ljava/lang/String;)V:GetBootEvent_Ljava_lang_String_Handler:Com.Nordicid.Nurapi.INurApiListenerInvoker, NoridcBindingLib\n" +
			"n_clientConnectedEvent:(Lcom/nordicid/nurapi/NurEventClientInfo;)V:GetClientConnectedEvent_Lcom_nordicid_nurapi_NurEventClientInfo_Handler:Com.Nordicid.Nurapi.INurApiListenerInvoker, NoridcBindingLib\n" +
			"n_clientDisconnectedEvent:(Lcom/nordicid/nurapi/NurEventClientInfo;)V:GetClientDisconnectedEvent_Lcom_nordicid_nurapi_NurEventClientInfo_Handler:Com.Nordicid.Nurapi.INurApiListenerInvoker, NoridcBindingLib\n" +
			"n_connectedEvent:()V:GetConnectedEventHandler:Com.Nordicid.Nurapi.INurApiListenerInvoker, NoridcBindingLib\n" +
			"n_debugMessageEvent:(Ljava/lang/String;)V:GetDebugMessageEvent_Ljava_lang_String_Handler:Com.Nordicid.Nurapi.INurApiListenerInvoker, NoridcBindingLib\n" +
			"n_deviceSearchEvent:(Lcom/nordicid/nurapi/NurEventDeviceInfo;)V:GetDeviceSearchEvent_Lcom_nordicid_nurapi_NurEventDeviceInfo_Handler:Com.Nordicid.Nurapi.INurApiListenerInvoker, NoridcBindingLib\n" +
			"n_disconnectedEvent:()V:GetDisconnectedEventHandler:Com.Nordicid.Nurapi.INurApiListenerInvoker, NoridcBindingLib\n" +
			"n_epcEnumEvent:(Lcom/nordicid/nurapi/NurEventEpcEnum;)V:GetEpcEnumEvent_Lcom_nordicid_nurapi_NurEventEpcEnum_Handler:Com.Nordicid.Nurapi.INurApiListenerInvoker, NoridcBindingLib\n" +
			"n_frequencyHopEvent:(Lcom/nordicid/nurapi/NurEventFrequencyHop;)V:GetFrequencyHopEvent_Lcom_nordicid_nurapi_NurEventFrequencyHop_Handler:Com.Nordicid.Nurapi.INurApiListenerInvoker, NoridcBindingLib\n" +
			"n_inventoryExtendedStreamEvent:(Lcom/nordicid/nurapi/NurEventInventory;)V:GetInventoryExtendedStreamEvent_Lcom_nordicid_nurapi_NurEventInventory_Handler:Com.Nordicid.Nurapi.INurApiListenerInvoker, NoridcBindingLib\n" +
			"n_inventoryStreamEvent:(Lcom/nordicid/nurapi/NurEventInventory;)V:GetInventoryStreamEvent_Lcom_nordicid_nurapi_NurEventInventory_Handler:Com.Nordicid.Nurapi.INurApiListenerInvoker, NoridcBindingLib\n" +
			"n_logEvent:(ILjava/lang/String;)V:GetLogEvent_ILjava_lang_String_Handler:Com.Nordicid.Nurapi.INurApiListenerInvoker, NoridcBindingLib\n" +
			"n_nxpEasAlarmEvent:(Lcom/nordicid/nurapi/NurEventNxpAlarm;)V:GetNxpEasAlarmEvent_Lcom_nordicid_nurapi_NurEventNxpAlarm_Handler:Com.Nordicid.Nurapi.INurApiListenerInvoker, NoridcBindingLib\n" +
			"n_programmingProgressEvent:(Lcom/nordicid/nurapi/NurEventProgrammingProgress;)V:GetProgrammingProgressEvent_Lcom_nordicid_nurapi_NurEventProgrammingProgress_Handler:Com.Nordicid.Nurapi.INurApiListenerInvoker, NoridcBindingLib\n" +
			"n_tagTrackingChangeEvent:(Lcom/nordicid/nurapi/NurEventTagTrackingChange;)V:GetTagTrackingChangeEvent_Lcom_nordicid_nurapi_NurEventTagTrackingChange_Handler:Com.Nordicid.Nurapi.INurApiListenerInvoker, NoridcBindingLib\n" +
			"n_tagTrackingScanEvent:(Lcom/nordicid/nurapi/NurEventTagTrackingData;)V:GetTagTrackingScanEvent_Lcom_nordicid_nurapi_NurEventTagTrackingData_Handler:Com.Nordicid.Nurapi.INurApiListenerInvoker, NoridcBindingLib\n" +
			"n_traceTagEvent:(Lcom/nordicid/nurapi/NurEventTraceTag;)V:GetTraceTagEvent_Lcom_nordicid_nurapi_NurEventTraceTag_Handler:Com.Nordicid.Nurapi.INurApiListenerInvoker, NoridcBindingLib\n" +
			"n_triggeredReadEvent:(Lcom/nordicid/nurapi/NurEventTriggeredRead;)V:GetTriggeredReadEvent_Lcom_nordicid_nurapi_NurEventTriggeredRead_Handler:Com.Nordicid.Nurapi.INurApiListenerInvoker, NoridcBindingLib\n" +
			"";
		// Runs once, when the class is initialized and before any instance exists. It binds the
		// managed type name to this Java class and its method table, so the native n_ methods
		// resolve to managed code.
		mono.android.Runtime.register ("Cleverence.Compact.Hardware.Nordic.BaseNurApiListener, Cleverence.Compact.Hardware", BaseNurApiListener.class, __md_methods);
	}


	public BaseNurApiListener ()
	{
		super ();
		// Only an object whose runtime class is exactly BaseNurApiListener activates this managed
		// type here. A subclass such as NordicApiListener skips this step, so its own constructor
		// can activate its own managed type instead of creating two peers. The empty signature and
		// empty argument array select the parameterless managed constructor.
		if (getClass () == BaseNurApiListener.class)
			mono.android.TypeManager.Activate ("Cleverence.Compact.Hardware.Nordic.BaseNurApiListener, Cleverence.Compact.Hardware", "", this, new java.lang.Object[] {  });
	}


	/**
	 * Called by the NUR API when an IO change occurs. Like every callback below, it adds no logic
	 * of its own and passes the event object unchanged to the native method, so handling of null
	 * or failures is up to the managed handler.
	 */
	public void IOChangeEvent (com.nordicid.nurapi.NurEventIOChange ioChange)
	{
		n_IOChangeEvent (ioChange);
	}

	/**
	 * Has no Java body; its binding comes from the n_IOChangeEvent entry in __md_methods. Renaming
	 * it or changing its parameters without updating that entry would break the lookup.
	 */
	private native void n_IOChangeEvent (com.nordicid.nurapi.NurEventIOChange ioChange);


	public void autotuneEvent (com.nordicid.nurapi.NurEventAutotune autotune)
	{
		n_autotuneEvent (autotune);
	}

	private native void n_autotuneEvent (com.nordicid.nurapi.NurEventAutotune autotune);


	public void bootEvent (java.lang.String message)
	{
		n_bootEvent (message);
	}

	private native void n_bootEvent (java.lang.String message);


	public void clientConnectedEvent (com.nordicid.nurapi.NurEventClientInfo clientInfo)
	{
		n_clientConnectedEvent (clientInfo);
	}

	private native void n_clientConnectedEvent (com.nordicid.nurapi.NurEventClientInfo clientInfo);


	public void clientDisconnectedEvent (com.nordicid.nurapi.NurEventClientInfo clientInfo)
	{
		n_clientDisconnectedEvent (clientInfo);
	}

	private native void n_clientDisconnectedEvent (com.nordicid.nurapi.NurEventClientInfo clientInfo);


	/**
	 * Takes no arguments, matching the ()V descriptor registered for n_connectedEvent;
	 * disconnectedEvent has the same shape.
	 */
	public void connectedEvent ()
	{
		n_connectedEvent ();
	}

	private native void n_connectedEvent ();


	public void debugMessageEvent (java.lang.String message)
	{
		n_debugMessageEvent (message);
	}

	private native void n_debugMessageEvent (java.lang.String message);


	public void deviceSearchEvent (com.nordicid.nurapi.NurEventDeviceInfo deviceInfo)
	{
		n_deviceSearchEvent (deviceInfo);
	}

	private native void n_deviceSearchEvent (com.nordicid.nurapi.NurEventDeviceInfo deviceInfo);


	public void disconnectedEvent ()
	{
		n_disconnectedEvent ();
	}

	private native void n_disconnectedEvent ();


	public void epcEnumEvent (com.nordicid.nurapi.NurEventEpcEnum epcEnum)
	{
		n_epcEnumEvent (epcEnum);
	}

	private native void n_epcEnumEvent (com.nordicid.nurapi.NurEventEpcEnum epcEnum);


	public void frequencyHopEvent (com.nordicid.nurapi.NurEventFrequencyHop frequencyHop)
	{
		n_frequencyHopEvent (frequencyHop);
	}

	private native void n_frequencyHopEvent (com.nordicid.nurapi.NurEventFrequencyHop frequencyHop);


	public void inventoryExtendedStreamEvent (com.nordicid.nurapi.NurEventInventory inventory)
	{
		n_inventoryExtendedStreamEvent (inventory);
	}

	private native void n_inventoryExtendedStreamEvent (com.nordicid.nurapi.NurEventInventory inventory);


	public void inventoryStreamEvent (com.nordicid.nurapi.NurEventInventory inventory)
	{
		n_inventoryStreamEvent (inventory);
	}

	private native void n_inventoryStreamEvent (com.nordicid.nurapi.NurEventInventory inventory);


	/**
	 * The only callback with two parameters; level and message are forwarded in that order,
	 * matching the (ILjava/lang/String;)V descriptor.
	 */
	public void logEvent (int level, java.lang.String message)
	{
		n_logEvent (level, message);
	}

	private native void n_logEvent (int level, java.lang.String message);


	public void nxpEasAlarmEvent (com.nordicid.nurapi.NurEventNxpAlarm alarm)
	{
		n_nxpEasAlarmEvent (alarm);
	}

	private native void n_nxpEasAlarmEvent (com.nordicid.nurapi.NurEventNxpAlarm alarm);


	public void programmingProgressEvent (com.nordicid.nurapi.NurEventProgrammingProgress progress)
	{
		n_programmingProgressEvent (progress);
	}

	private native void n_programmingProgressEvent (com.nordicid.nurapi.NurEventProgrammingProgress progress);


	public void tagTrackingChangeEvent (com.nordicid.nurapi.NurEventTagTrackingChange change)
	{
		n_tagTrackingChangeEvent (change);
	}

	private native void n_tagTrackingChangeEvent (com.nordicid.nurapi.NurEventTagTrackingChange change);


	public void tagTrackingScanEvent (com.nordicid.nurapi.NurEventTagTrackingData data)
	{
		n_tagTrackingScanEvent (data);
	}

	private native void n_tagTrackingScanEvent (com.nordicid.nurapi.NurEventTagTrackingData data);


	public void traceTagEvent (com.nordicid.nurapi.NurEventTraceTag traceTag)
	{
		n_traceTagEvent (traceTag);
	}

	private native void n_traceTagEvent (com.nordicid.nurapi.NurEventTraceTag traceTag);


	/**
	 * Last of the forwarding callbacks; each of the twenty listener methods in this class has
	 * exactly one native counterpart and one table entry.
	 */
	public void triggeredReadEvent (com.nordicid.nurapi.NurEventTriggeredRead triggeredRead)
	{
		n_triggeredReadEvent (triggeredRead);
	}

	private native void n_triggeredReadEvent (com.nordicid.nurapi.NurEventTriggeredRead triggeredRead);

	/**
	 * Created lazily, so peers that never receive references allocate no list; it keeps every
	 * added object reachable from this instance until cleared.
	 */
	private java.util.ArrayList refList;
	/**
	 * Accepts duplicates and null, since ArrayList does; each call appends one more entry.
	 */
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Empties the list but keeps it allocated; before the first add it does nothing, because the
	 * null check skips the clear.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
