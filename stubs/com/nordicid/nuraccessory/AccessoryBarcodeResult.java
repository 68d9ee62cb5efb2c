// Stand-in for the RFID reader SDK's AccessoryBarcodeResult (no registry serves the SDK): a plain type that its
// listeners receive.
package com.nordicid.nuraccessory;

public class AccessoryBarcodeResult {
}
