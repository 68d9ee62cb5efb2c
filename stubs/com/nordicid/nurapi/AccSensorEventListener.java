// Stand-in for the RFID reader SDK's AccSensorEventListener (no registry serves the SDK): the listener with the
// methods that its peers implement.
package com.nordicid.nurapi;

public interface AccSensorEventListener {
	void onRangeData (AccSensorRangeData data);
	void onSensorChanged (AccSensorChanged changed);
}
