/*
 * Forwards device scanner callbacks (a found device, the start of a scan and its end) to a managed
 * .NET peer through the Mono runtime. The static block registers the three native methods, the
 * constructor activates the managed listener type nested in NurDeviceScanner, and each public
 * callback passes straight to its native counterpart. The reference list keeps Java objects
 * reachable for the managed side.
 */
package mono.com.nordicid.nurapi;

import java.util.ArrayList;

public class NurDeviceScanner_NurDeviceScannerListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.nordicid.nurapi.NurDeviceScanner.NurDeviceScannerListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// The invoker is named as a type nested in NurDeviceScanner; all three entries must stay
		// in step with the native declarations below.
		__md_methods = 
			"n_onDeviceFound:(Lcom/nordicid/nurapi/NurDeviceSpec;)V:GetOnDeviceFound_Lcom_nordicid_nurapi_NurDeviceSpec_Handler:Com.Nordicid.Nurapi.NurDeviceScanner/INurDeviceScannerListenerInvoker, NoridcBindingLib\n" +
			"n_onScanFinished:()V:GetOnScanFinishedHandler:Com.Nordicid.Nurapi.NurDeviceScanner/INurDeviceScannerListenerInvoker, NoridcBindingLib\n" +
			"n_onScanStarted:()V:GetOnScanStartedHandler:Com.Nordicid.Nurapi.NurDeviceScanner/INurDeviceScannerListenerInvoker, NoridcBindingLib\n" +
			"";
		// The managed type name written here must be the same one passed to TypeManager.Activate
		// in the constructor, or the Java instance and its managed peer would not match.
		mono.android.Runtime.register ("Com.Nordicid.Nurapi.NurDeviceScanner+INurDeviceScannerListenerImplementor, NoridcBindingLib", NurDeviceScanner_NurDeviceScannerListenerImplementor.class, __md_methods);
	}
	private ArrayList refList;
	public NurDeviceScanner_NurDeviceScannerListenerImplementor ()
	{
		super ();
		if (getClass () == NurDeviceScanner_NurDeviceScannerListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Nordicid.Nurapi.NurDeviceScanner+INurDeviceScannerListenerImplementor, NoridcBindingLib", "", this, new java.lang.Object[] {  });
	}
	/**
	 * The found device spec is forwarded unchanged, once per call; nothing here collects or
	 * filters the devices.
	 */
	private native void n_onDeviceFound (com.nordicid.nurapi.NurDeviceSpec device);
	public void onDeviceFound (com.nordicid.nurapi.NurDeviceSpec device)
	{
		n_onDeviceFound (device);
	}
	/**
	 * The start and finish callbacks carry no data, matching their ()V signatures in the table.
	 */
	private native void n_onScanFinished ();
	public void onScanFinished ()
	{
		n_onScanFinished ();
	}
	private native void n_onScanStarted ();
	public void onScanStarted ()
	{
		n_onScanStarted ();
	}
	/**
	 * Stores the object so it stays reachable while this peer lives; duplicates are kept.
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
