/*
 * Routes two kinds of sensor callbacks, range data and sensor changes, from Java to managed
 * handlers in the Mono runtime. One method table registers both native methods at class load, and
 * each public callback hands its argument straight to its native counterpart. References added by
 * the runtime are kept in a list until cleared.
 */
package mono.com.nordicid.nurapi;

import com.nordicid.nurapi.AccSensorEventListener;

import mono.android.IGCUserPeer;

public class AccSensorEventListenerImplementor
	implements
		IGCUserPeer,
		AccSensorEventListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// The table has two entries, one per callback, each mapping a native method to its own
		// handler getter through the same invoker type.
		__md_methods = 
			"n_onRangeData:(Lcom/nordicid/nurapi/AccSensorRangeData;)V:GetOnRangeData_Lcom_nordicid_nurapi_AccSensorRangeData_Handler:Com.Nordicid.Nurapi.IAccSensorEventListenerInvoker, NoridcBindingLib\n" +
			"n_onSensorChanged:(Lcom/nordicid/nurapi/AccSensorChanged;)V:GetOnSensorChanged_Lcom_nordicid_nurapi_AccSensorChanged_Handler:Com.Nordicid.Nurapi.IAccSensorEventListenerInvoker, NoridcBindingLib\n" +
			"";
		mono.android.Runtime.register ("Com.Nordicid.Nurapi.IAccSensorEventListenerImplementor, NoridcBindingLib", AccSensorEventListenerImplementor.class, __md_methods);
	}


	public AccSensorEventListenerImplementor ()
	{
		super ();
		if (getClass () == AccSensorEventListenerImplementor.class) {
			mono.android.TypeManager.Activate ("Com.Nordicid.Nurapi.IAccSensorEventListenerImplementor, NoridcBindingLib", "", this, new java.lang.Object[] {  });
		}
	}


	/**
	 * Hands range data to the managed side with no checks, so a null argument passes through
	 * unchanged.
	 */
	public void onRangeData (com.nordicid.nurapi.AccSensorRangeData data)
	{
		n_onRangeData (data);
	}

	private native void n_onRangeData (com.nordicid.nurapi.AccSensorRangeData data);


	/**
	 * Sensor-change events take the same path as range data through a separate native method.
	 */
	public void onSensorChanged (com.nordicid.nurapi.AccSensorChanged changed)
	{
		n_onSensorChanged (changed);
	}

	private native void n_onSensorChanged (com.nordicid.nurapi.AccSensorChanged changed);

	/**
	 * The list is shared by every reference added to this instance.
	 */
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
