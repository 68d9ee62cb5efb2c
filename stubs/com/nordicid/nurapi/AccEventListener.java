// Stand-in for the RFID reader SDK's AccEventListener (no registry serves the SDK): the listener with the
// methods that its peers implement.
package com.nordicid.nurapi;

public interface AccEventListener {
	void accessoryEvent (NurEventAccessory event);
}
