/*
 * Receives barcode results from the NUR accessory API and forwards each AccBarcodeResult to a
 * managed handler. The static block binds n_onBarcodeResult, the constructor creates the managed
 * peer for exact instances, and refList holds Java references for that peer.
 */
package vellevex;

public class ScanResultListener
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.nordicid.nurapi.AccBarcodeResultListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onBarcodeResult:(Lcom/nordicid/nurapi/AccBarcodeResult;)V:GetOnBarcodeResult_Lcom_nordicid_nurapi_AccBarcodeResult_Handler:Com.Nordicid.Nurapi.IAccBarcodeResultListenerInvoker, NoridcBindingLib\n" +
			"";
		mono.android.Runtime.register ("Cleverence.Compact.Hardware.Nordic.ScanResultListener, Cleverence.Compact.Hardware", ScanResultListener.class, __md_methods);
	}


	public ScanResultListener ()
	{
		super ();
		if (getClass () == ScanResultListener.class)
			mono.android.TypeManager.Activate ("Cleverence.Compact.Hardware.Nordic.ScanResultListener, Cleverence.Compact.Hardware", "", this, new java.lang.Object[] {  });
	}


	/**
	 * Called once per barcode result. The result object is passed on unchanged, so interpreting
	 * it, including any empty or failed read, is left to the managed handler.
	 */
	public void onBarcodeResult (com.nordicid.nurapi.AccBarcodeResult result)
	{
		n_onBarcodeResult (result);
	}

	private native void n_onBarcodeResult (com.nordicid.nurapi.AccBarcodeResult result);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
