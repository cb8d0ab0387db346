/*
 * Relays the time picker's selection callback and its two int values to a managed Mono
 * implementation. Class loading registers the single native method with mono.android.Runtime, the
 * constructor activates the managed peer, and onTimeSelected forwards both ints unchanged.
 */
package com.kunzisoft.switchdatetime.time;

public class SwitchTimePicker_TimeSelectedListener
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.kunzisoft.switchdatetime.time.SwitchTimePicker.OnTimeSelectedListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// The signature (II)V declares two int arguments and no return value. The handler getter
		// and invoker names tell the runtime where to bind the native method.
		__md_methods = 
			"n_onTimeSelected:(II)V:GetOnTimeSelected_IIHandler:Kunzisoft.SwitchDateTime.Times.SwitchTimePicker/IOnTimeSelectedListenerInvoker, AndroidSwitchDateTimePicker\n" +
			"";
		mono.android.Runtime.register ("Kunzisoft.SwitchDateTime.Times.SwitchTimePicker+TimeSelectedListener, AndroidSwitchDateTimePicker", SwitchTimePicker_TimeSelectedListener.class, __md_methods);
	}


	public SwitchTimePicker_TimeSelectedListener ()
	{
		super ();
		if (getClass () == SwitchTimePicker_TimeSelectedListener.class)
			mono.android.TypeManager.Activate ("Kunzisoft.SwitchDateTime.Times.SwitchTimePicker+TimeSelectedListener, AndroidSwitchDateTimePicker", "", this, new java.lang.Object[] {  });
	}


	public void onTimeSelected (int p0, int p1)
	{
		n_onTimeSelected (p0, p1);
	}

	private native void n_onTimeSelected (int p0, int p1);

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
