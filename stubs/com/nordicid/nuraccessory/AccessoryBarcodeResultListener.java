// Stand-in for the RFID reader SDK's AccessoryBarcodeResultListener (no registry serves the SDK): the listener with the
// methods that its peers implement.
package com.nordicid.nuraccessory;

public interface AccessoryBarcodeResultListener {
	void onBarcodeResult (AccessoryBarcodeResult result);
}
