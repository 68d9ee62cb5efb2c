// Stand-in for the RFID reader SDK's NurEventTagTrackingData (no registry serves the SDK): a plain type that its
// listeners receive.
package com.nordicid.nurapi;

public class NurEventTagTrackingData {
}
