// Stand-in for the RFID reader SDK's NurApiListener (no registry serves the SDK): the listener with the
// methods that its peers implement.
package com.nordicid.nurapi;

public interface NurApiListener {
	void IOChangeEvent (NurEventIOChange ioChange);
	void autotuneEvent (NurEventAutotune autotune);
	void bootEvent (String message);
	void clientConnectedEvent (NurEventClientInfo clientInfo);
	void clientDisconnectedEvent (NurEventClientInfo clientInfo);
	void connectedEvent ();
	void debugMessageEvent (String message);
	void deviceSearchEvent (NurEventDeviceInfo deviceInfo);
	void disconnectedEvent ();
	void epcEnumEvent (NurEventEpcEnum epcEnum);
	void frequencyHopEvent (NurEventFrequencyHop frequencyHop);
	void inventoryExtendedStreamEvent (NurEventInventory inventory);
	void inventoryStreamEvent (NurEventInventory inventory);
	void logEvent (int level, String message);
	void nxpEasAlarmEvent (NurEventNxpAlarm alarm);
	void programmingProgressEvent (NurEventProgrammingProgress progress);
	void tagTrackingChangeEvent (NurEventTagTrackingChange change);
	void tagTrackingScanEvent (NurEventTagTrackingData data);
	void traceTagEvent (NurEventTraceTag traceTag);
	void triggeredReadEvent (NurEventTriggeredRead triggeredRead);
}
