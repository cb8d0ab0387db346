/*
 * Relays value selections from the radial picker layout to a managed Mono implementation. The
 * static block registers the class and its single native method with mono.android.Runtime. The
 * constructor activates the managed peer, and onValueSelected passes its two ints and its boolean
 * unchanged to the native method.
 */
package com.kunzisoft.switchdatetime.time;

public class RadialPickerLayout_ValueSelectedListener
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.kunzisoft.switchdatetime.time.RadialPickerLayout.OnValueSelectedListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// The JNI signature (IIZ)V means two int arguments, one boolean and a void return,
		// matching onValueSelected.
		__md_methods = 
			"n_onValueSelected:(IIZ)V:GetOnValueSelected_IIZHandler:Kunzisoft.SwitchDateTime.Times.RadialPickerLayout/IOnValueSelectedListenerInvoker, AndroidSwitchDateTimePicker\n" +
			"";
		mono.android.Runtime.register ("Kunzisoft.SwitchDateTime.Times.RadialPickerLayout+ValueSelectedListener, AndroidSwitchDateTimePicker", RadialPickerLayout_ValueSelectedListener.class, __md_methods);
	}


	public RadialPickerLayout_ValueSelectedListener ()
	{
		super ();
		if (getClass () == RadialPickerLayout_ValueSelectedListener.class)
			mono.android.TypeManager.Activate ("Kunzisoft.SwitchDateTime.Times.RadialPickerLayout+ValueSelectedListener, AndroidSwitchDateTimePicker", "", this, new java.lang.Object[] {  });
	}


	public void onValueSelected (int p0, int p1, boolean p2)
	{
		n_onValueSelected (p0, p1, p2);
	}

	private native void n_onValueSelected (int p0, int p1, boolean p2);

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
