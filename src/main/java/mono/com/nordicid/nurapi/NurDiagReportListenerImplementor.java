/*
 * Forwards diagnostic report callbacks to a managed .NET peer through the Mono runtime. The static
 * block registers the single native method, the constructor activates the managed listener, and
 * diagReportEvent hands each report straight to the native side.
 */
package mono.com.nordicid.nurapi;

import java.util.ArrayList;

public class NurDiagReportListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.nordicid.nurapi.NurDiagReportListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_diagReportEvent:(Lcom/nordicid/nurapi/NurRespDiagGetReport;)V:GetDiagReportEvent_Lcom_nordicid_nurapi_NurRespDiagGetReport_Handler:Com.Nordicid.Nurapi.INurDiagReportListenerInvoker, NoridcBindingLib\n" +
			"";
		mono.android.Runtime.register ("Com.Nordicid.Nurapi.INurDiagReportListenerImplementor, NoridcBindingLib", NurDiagReportListenerImplementor.class, __md_methods);
	}
	private ArrayList refList;
	public NurDiagReportListenerImplementor ()
	{
		super ();
		// Only a direct instance of this class activates the managed type; a subclass fails the
		// check.
		if (getClass () == NurDiagReportListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Nordicid.Nurapi.INurDiagReportListenerImplementor, NoridcBindingLib", "", this, new java.lang.Object[] {  });
	}
	/**
	 * The report is passed through unchanged; any parsing of it happens on the managed side.
	 */
	private native void n_diagReportEvent (com.nordicid.nurapi.NurRespDiagGetReport report);
	public void diagReportEvent (com.nordicid.nurapi.NurRespDiagGetReport report)
	{
		n_diagReportEvent (report);
	}
	/**
	 * Creates the list on first use and keeps each added object reachable.
	 */
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new ArrayList ();
		refList.add (obj);
	}
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
