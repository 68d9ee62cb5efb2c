// Stand-in for the RFID reader SDK's NurDeviceScanner (no registry serves the SDK): only the
// nested listener that its peer implements.
package com.nordicid.nurapi;

public class NurDeviceScanner {
	public interface NurDeviceScannerListener {
		void onDeviceFound (NurDeviceSpec device);
		void onScanStarted ();
		void onScanFinished ();
	}
}
