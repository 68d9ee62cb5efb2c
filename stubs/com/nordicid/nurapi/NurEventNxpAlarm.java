// Stand-in for the RFID reader SDK's NurEventNxpAlarm (no registry serves the SDK): a plain type that its
// listeners receive.
package com.nordicid.nurapi;

public class NurEventNxpAlarm {
}
