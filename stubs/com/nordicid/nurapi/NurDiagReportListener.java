// Stand-in for the RFID reader SDK's NurDiagReportListener (no registry serves the SDK): the listener with the
// methods that its peers implement.
package com.nordicid.nurapi;

public interface NurDiagReportListener {
	void diagReportEvent (NurRespDiagGetReport report);
}
