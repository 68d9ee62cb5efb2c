// Stand-in for the RFID reader SDK's NurEventEpcEnum (no registry serves the SDK): a plain type that its
// listeners receive.
package com.nordicid.nurapi;

public class NurEventEpcEnum {
}
