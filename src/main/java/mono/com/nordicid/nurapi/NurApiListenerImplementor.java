/*
 * Forwards every NUR API listener callback from Java to a managed .NET peer through the Mono
 * Android runtime. The static block registers the class with mono.android.Runtime, handing over a
 * table that links each private native method to its managed handler, and the constructor then
 * activates the managed counterpart. Each public interface method passes its arguments unchanged
 * to the matching native method, so all event handling happens on the managed side. The reference
 * list methods let the runtime keep Java objects reachable for as long as the peer needs them.
 */
package mono.com.nordicid.nurapi;

import java.util.ArrayList;

public class NurApiListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.nordicid.nurapi.NurApiListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each newline-terminated entry gives a native method name, its JNI signature, the managed
		// getter that supplies the handler, and the managed invoker type with its assembly; the
		// final empty string only closes the concatenation. Every n_ method declared below needs
		// an entry here, or that native method is left unbound and fails when its callback fires.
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
		// Runs once when the class is initialised, before any instance exists, so every native
		// method is linked before the first callback can arrive. The managed type and assembly
		// name given here must match the managed side exactly.
		mono.android.Runtime.register ("Com.Nordicid.Nurapi.INurApiListenerImplementor, NoridcBindingLib", NurApiListenerImplementor.class, __md_methods);
	}
	/**
	 * Created lazily by monodroidAddReference and null until then; it holds strong Java references
	 * so the objects in it stay reachable while this peer is alive.
	 */
	private ArrayList refList;
	public NurApiListenerImplementor ()
	{
		super ();
		// The exact-class check means only a direct instance activates this managed type; a Java
		// subclass fails the check and skips this call, so it is not bound to this managed type
		// here.
		if (getClass () == NurApiListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Nordicid.Nurapi.INurApiListenerImplementor, NoridcBindingLib", "", this, new java.lang.Object[] {  });
	}
	/**
	 * Every callback below uses this same pair: a private native declaration bound by the
	 * registration table and a public method that forwards its arguments unchanged, with no null
	 * check, so a null event object reaches the managed handler as is.
	 */
	private native void n_IOChangeEvent (com.nordicid.nurapi.NurEventIOChange ioChange);
	public void IOChangeEvent (com.nordicid.nurapi.NurEventIOChange ioChange)
	{
		n_IOChangeEvent (ioChange);
	}
	private native void n_autotuneEvent (com.nordicid.nurapi.NurEventAutotune autotune);
	public void autotuneEvent (com.nordicid.nurapi.NurEventAutotune autotune)
	{
		n_autotuneEvent (autotune);
	}
	private native void n_bootEvent (java.lang.String message);
	public void bootEvent (java.lang.String message)
	{
		n_bootEvent (message);
	}
	private native void n_clientConnectedEvent (com.nordicid.nurapi.NurEventClientInfo clientInfo);
	public void clientConnectedEvent (com.nordicid.nurapi.NurEventClientInfo clientInfo)
	{
		n_clientConnectedEvent (clientInfo);
	}
	private native void n_clientDisconnectedEvent (com.nordicid.nurapi.NurEventClientInfo clientInfo);
	public void clientDisconnectedEvent (com.nordicid.nurapi.NurEventClientInfo clientInfo)
	{
		n_clientDisconnectedEvent (clientInfo);
	}
	/**
	 * Connection callbacks carry no payload, which matches the ()V signatures registered for them
	 * in the table.
	 */
	private native void n_connectedEvent ();
	public void connectedEvent ()
	{
		n_connectedEvent ();
	}
	private native void n_debugMessageEvent (java.lang.String message);
	public void debugMessageEvent (java.lang.String message)
	{
		n_debugMessageEvent (message);
	}
	private native void n_deviceSearchEvent (com.nordicid.nurapi.NurEventDeviceInfo deviceInfo);
	public void deviceSearchEvent (com.nordicid.nurapi.NurEventDeviceInfo deviceInfo)
	{
		n_deviceSearchEvent (deviceInfo);
	}
	private native void n_disconnectedEvent ();
	public void disconnectedEvent ()
	{
		n_disconnectedEvent ();
	}
	private native void n_epcEnumEvent (com.nordicid.nurapi.NurEventEpcEnum epcEnum);
	public void epcEnumEvent (com.nordicid.nurapi.NurEventEpcEnum epcEnum)
	{
		n_epcEnumEvent (epcEnum);
	}
	private native void n_frequencyHopEvent (com.nordicid.nurapi.NurEventFrequencyHop frequencyHop);
	public void frequencyHopEvent (com.nordicid.nurapi.NurEventFrequencyHop frequencyHop)
	{
		n_frequencyHopEvent (frequencyHop);
	}
	/**
	 * Both inventory callbacks take the same NurEventInventory type but have separate table
	 * entries, so each reaches its own managed handler rather than a shared one.
	 */
	private native void n_inventoryExtendedStreamEvent (com.nordicid.nurapi.NurEventInventory inventory);
	public void inventoryExtendedStreamEvent (com.nordicid.nurapi.NurEventInventory inventory)
	{
		n_inventoryExtendedStreamEvent (inventory);
	}
	private native void n_inventoryStreamEvent (com.nordicid.nurapi.NurEventInventory inventory);
	public void inventoryStreamEvent (com.nordicid.nurapi.NurEventInventory inventory)
	{
		n_inventoryStreamEvent (inventory);
	}
	/**
	 * This is the only callback with two parameters; the registered signature
	 * (ILjava/lang/String;)V must keep the int first and the String second to match this
	 * declaration, or the binding breaks.
	 */
	private native void n_logEvent (int level, java.lang.String message);
	public void logEvent (int level, java.lang.String message)
	{
		n_logEvent (level, message);
	}
	private native void n_nxpEasAlarmEvent (com.nordicid.nurapi.NurEventNxpAlarm alarm);
	public void nxpEasAlarmEvent (com.nordicid.nurapi.NurEventNxpAlarm alarm)
	{
		n_nxpEasAlarmEvent (alarm);
	}
	private native void n_programmingProgressEvent (com.nordicid.nurapi.NurEventProgrammingProgress progress);
	public void programmingProgressEvent (com.nordicid.nurapi.NurEventProgrammingProgress progress)
	{
		n_programmingProgressEvent (progress);
	}
	private native void n_tagTrackingChangeEvent (com.nordicid.nurapi.NurEventTagTrackingChange change);
	public void tagTrackingChangeEvent (com.nordicid.nurapi.NurEventTagTrackingChange change)
	{
		n_tagTrackingChangeEvent (change);
	}
	private native void n_tagTrackingScanEvent (com.nordicid.nurapi.NurEventTagTrackingData data);
	public void tagTrackingScanEvent (com.nordicid.nurapi.NurEventTagTrackingData data)
	{
		n_tagTrackingScanEvent (data);
	}
	private native void n_traceTagEvent (com.nordicid.nurapi.NurEventTraceTag traceTag);
	public void traceTagEvent (com.nordicid.nurapi.NurEventTraceTag traceTag)
	{
		n_traceTagEvent (traceTag);
	}
	private native void n_triggeredReadEvent (com.nordicid.nurapi.NurEventTriggeredRead triggeredRead);
	public void triggeredReadEvent (com.nordicid.nurapi.NurEventTriggeredRead triggeredRead)
	{
		n_triggeredReadEvent (triggeredRead);
	}
	/**
	 * Part of the IGCUserPeer contract: it records an object this peer must keep reachable. The
	 * list is created on first use, and adding the same object twice stores it twice because
	 * ArrayList accepts duplicates.
	 */
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new ArrayList ();
		refList.add (obj);
	}
	/**
	 * Drops every held reference but keeps the list itself for later adds; when nothing was ever
	 * added the list is still null and the call does nothing.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
