// Stand-in for the RFID reader SDK's AccBarcodeResultListener (no registry serves the SDK): the listener with the
// methods that its peers implement.
package com.nordicid.nurapi;

public interface AccBarcodeResultListener {
	void onBarcodeResult (AccBarcodeResult result);
}
