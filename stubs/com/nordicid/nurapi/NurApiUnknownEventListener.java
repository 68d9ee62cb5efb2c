// Stand-in for the RFID reader SDK's NurApiUnknownEventListener (no registry serves the SDK): the listener with the
// methods that its peers implement.
package com.nordicid.nurapi;

public interface NurApiUnknownEventListener {
	void handleUnknownEvent (NurEventUnknown event);
}
