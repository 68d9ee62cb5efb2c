/*
 * A KeyEvent whose Unicode character is decided in managed code. getUnicodeChar returns whatever
 * the native n_getUnicodeChar gives, while all other key data comes from the Android KeyEvent
 * constructors. Both constructors pass their arguments to super and then, for the exact class
 * only, activate a managed peer with the same values. Registration with the Mono runtime happens
 * once, when the class loads.
 */
package ralvelin;

public class MertechHardwareFactory_GroupSeparatorSymbolKeyEvent
	extends android.view.KeyEvent
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_getUnicodeChar:()I:GetGetUnicodeCharHandler\n" +
			"";
		mono.android.Runtime.register ("Cleverence.Compact.Hardware.Mertech.MertechHardwareFactory+GroupSeparatorSymbolKeyEvent, Cleverence.Compact.Hardware", MertechHardwareFactory_GroupSeparatorSymbolKeyEvent.class, __md_methods);
	}


	public MertechHardwareFactory_GroupSeparatorSymbolKeyEvent (int action, int code)
	{
		super (action, code);
		if (getClass () == MertechHardwareFactory_GroupSeparatorSymbolKeyEvent.class)
			mono.android.TypeManager.Activate ("Cleverence.Compact.Hardware.Mertech.MertechHardwareFactory+GroupSeparatorSymbolKeyEvent, Cleverence.Compact.Hardware", "Android.Views.KeyEventActions, Mono.Android:Android.Views.Keycode, Mono.Android", this, new java.lang.Object[] { action, code });
	}


	public MertechHardwareFactory_GroupSeparatorSymbolKeyEvent (long downTime, long eventTime, int action, int code, int repeat, int metaState, int deviceId, int scancode, int flags, int source)
	{
		super (downTime, eventTime, action, code, repeat, metaState, deviceId, scancode, flags, source);
		if (getClass () == MertechHardwareFactory_GroupSeparatorSymbolKeyEvent.class)
			mono.android.TypeManager.Activate ("Cleverence.Compact.Hardware.Mertech.MertechHardwareFactory+GroupSeparatorSymbolKeyEvent, Cleverence.Compact.Hardware", "System.Int64, mscorlib:System.Int64, mscorlib:Android.Views.KeyEventActions, Mono.Android:Android.Views.Keycode, Mono.Android:System.Int32, mscorlib:Android.Views.MetaKeyStates, Mono.Android:System.Int32, mscorlib:System.Int32, mscorlib:Android.Views.KeyEventFlags, Mono.Android:Android.Views.InputSourceType, Mono.Android", this, new java.lang.Object[] { downTime, eventTime, action, code, repeat, metaState, deviceId, scancode, flags, source });
	}


	@Override
	public int getUnicodeChar ()
	{
		// super.getUnicodeChar() is never called in Java, so the result comes only from the
		// managed side.
		return n_getUnicodeChar ();
	}

	private native int n_getUnicodeChar ();

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
