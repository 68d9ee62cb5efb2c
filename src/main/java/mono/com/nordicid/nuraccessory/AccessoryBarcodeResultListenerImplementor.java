/*
 * Bridges a barcode-result callback from Java into the Mono managed runtime. Loading the class
 * registers it with its managed type, the constructor activates a managed peer, and each result
 * goes to a native method bound to a managed handler. Objects passed to the reference list stay
 * reachable from this peer until cleared.
 */
package mono.com.nordicid.nuraccessory;

import com.nordicid.nuraccessory.AccessoryBarcodeResultListener;

import mono.android.IGCUserPeer;

public class AccessoryBarcodeResultListenerImplementor
	implements
		IGCUserPeer,
		AccessoryBarcodeResultListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each newline-terminated entry gives the native method name, its JNI signature, the
		// handler getter and the invoker type.
		__md_methods = 
			"n_onBarcodeResult:(Lcom/nordicid/nuraccessory/AccessoryBarcodeResult;)V:GetOnBarcodeResult_Lcom_nordicid_nuraccessory_AccessoryBarcodeResult_Handler:Com.Nordicid.Nuraccessory.IAccessoryBarcodeResultListenerInvoker, NoridcBindingLib\n" +
			"";
		mono.android.Runtime.register ("Com.Nordicid.Nuraccessory.IAccessoryBarcodeResultListenerImplementor, NoridcBindingLib", AccessoryBarcodeResultListenerImplementor.class, __md_methods);
	}


	public AccessoryBarcodeResultListenerImplementor ()
	{
		super ();
		// Only an exact instance activates here, so a subclass instance skips this call.
		if (getClass () == AccessoryBarcodeResultListenerImplementor.class) {
			mono.android.TypeManager.Activate ("Com.Nordicid.Nuraccessory.IAccessoryBarcodeResultListenerImplementor, NoridcBindingLib", "", this, new java.lang.Object[] {  });
		}
	}


	public void onBarcodeResult (com.nordicid.nuraccessory.AccessoryBarcodeResult result)
	{
		n_onBarcodeResult (result);
	}

	private native void n_onBarcodeResult (com.nordicid.nuraccessory.AccessoryBarcodeResult result);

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
