/*
 * Passes barcode results from Java listeners to a managed handler in the Mono runtime. Registering
 * in the static block must happen before any callback, because the native method below has no body
 * in Java. Each instance may also hold extra object references for the runtime.
 */
package mono.com.nordicid.nurapi;

import com.nordicid.nurapi.AccBarcodeResultListener;

import mono.android.IGCUserPeer;

public class AccBarcodeResultListenerImplementor
	implements
		IGCUserPeer,
		AccBarcodeResultListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onBarcodeResult:(Lcom/nordicid/nurapi/AccBarcodeResult;)V:GetOnBarcodeResult_Lcom_nordicid_nurapi_AccBarcodeResult_Handler:Com.Nordicid.Nurapi.IAccBarcodeResultListenerInvoker, NoridcBindingLib\n" +
			"";
		// Binds this Java class to the managed type and its method table when the class is first
		// loaded.
		mono.android.Runtime.register ("Com.Nordicid.Nurapi.IAccBarcodeResultListenerImplementor, NoridcBindingLib", AccBarcodeResultListenerImplementor.class, __md_methods);
	}


	public AccBarcodeResultListenerImplementor ()
	{
		super ();
		if (getClass () == AccBarcodeResultListenerImplementor.class) {
			mono.android.TypeManager.Activate ("Com.Nordicid.Nurapi.IAccBarcodeResultListenerImplementor, NoridcBindingLib", "", this, new java.lang.Object[] {  });
		}
	}


	public void onBarcodeResult (com.nordicid.nurapi.AccBarcodeResult result)
	{
		n_onBarcodeResult (result);
	}

	private native void n_onBarcodeResult (com.nordicid.nurapi.AccBarcodeResult result);

	private java.util.ArrayList refList;
	/**
	 * The list is created lazily, so an instance that never receives a reference allocates
	 * nothing.
	 */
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
