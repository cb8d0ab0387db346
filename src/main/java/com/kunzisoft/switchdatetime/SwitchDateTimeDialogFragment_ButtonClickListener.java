/*
 * Bridges the date-time dialog's positive and negative button callbacks from Java into a managed
 * Mono type. The static block registers the class and its native method table with
 * mono.android.Runtime. The constructor then activates the managed peer, and each listener method
 * passes its Date unchanged to a native counterpart.
 */
package com.kunzisoft.switchdatetime;

public class SwitchDateTimeDialogFragment_ButtonClickListener
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.kunzisoft.switchdatetime.SwitchDateTimeDialogFragment.OnButtonClickListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// There is one newline-terminated record per native method: name, JNI signature (a Date
		// in, void out), handler getter, then the managed invoker type and its assembly.
		__md_methods = 
			"n_onNegativeButtonClick:(Ljava/util/Date;)V:GetOnNegativeButtonClick_Ljava_util_Date_Handler:Kunzisoft.SwitchDateTime.SwitchDateTimeDialogFragment/IOnButtonClickListenerInvoker, AndroidSwitchDateTimePicker\n" +
			"n_onPositiveButtonClick:(Ljava/util/Date;)V:GetOnPositiveButtonClick_Ljava_util_Date_Handler:Kunzisoft.SwitchDateTime.SwitchDateTimeDialogFragment/IOnButtonClickListenerInvoker, AndroidSwitchDateTimePicker\n" +
			"";
		mono.android.Runtime.register ("Kunzisoft.SwitchDateTime.SwitchDateTimeDialogFragment+ButtonClickListener, AndroidSwitchDateTimePicker", SwitchDateTimeDialogFragment_ButtonClickListener.class, __md_methods);
	}


	public SwitchDateTimeDialogFragment_ButtonClickListener ()
	{
		super ();
		// Activation runs only for a direct instance of this class; a subclass skips it here.
		if (getClass () == SwitchDateTimeDialogFragment_ButtonClickListener.class)
			mono.android.TypeManager.Activate ("Kunzisoft.SwitchDateTime.SwitchDateTimeDialogFragment+ButtonClickListener, AndroidSwitchDateTimePicker", "", this, new java.lang.Object[] {  });
	}


	public void onNegativeButtonClick (java.util.Date p0)
	{
		n_onNegativeButtonClick (p0);
	}

	private native void n_onNegativeButtonClick (java.util.Date p0);


	public void onPositiveButtonClick (java.util.Date p0)
	{
		n_onPositiveButtonClick (p0);
	}

	private native void n_onPositiveButtonClick (java.util.Date p0);

	private java.util.ArrayList refList;
	/**
	 * Creates the list on first use, then keeps obj reachable from this Java object until the
	 * references are cleared.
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
