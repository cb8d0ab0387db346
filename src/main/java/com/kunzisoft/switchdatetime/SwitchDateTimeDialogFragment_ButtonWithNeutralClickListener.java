/*
 * Forwards the date-time dialog's neutral, negative and positive button callbacks to a managed
 * Mono peer, so one object serves both listener interfaces. Loading the class registers it and its
 * three native methods with mono.android.Runtime, and construction activates the managed peer with
 * no arguments. Each public method hands its Date to the matching native method. refList keeps
 * objects added by the peer reachable until monodroidClearReferences empties it.
 */
package com.kunzisoft.switchdatetime;

public class SwitchDateTimeDialogFragment_ButtonWithNeutralClickListener
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.kunzisoft.switchdatetime.SwitchDateTimeDialogFragment.OnButtonWithNeutralClickListener,
		com.kunzisoft.switchdatetime.SwitchDateTimeDialogFragment.OnButtonClickListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// The neutral record points to the neutral-listener invoker. The negative and positive
		// records point to the invoker of the plain button interface, since those two methods are
		// declared there.
		__md_methods = 
			"n_onNeutralButtonClick:(Ljava/util/Date;)V:GetOnNeutralButtonClick_Ljava_util_Date_Handler:Kunzisoft.SwitchDateTime.SwitchDateTimeDialogFragment/IOnButtonWithNeutralClickListenerInvoker, AndroidSwitchDateTimePicker\n" +
			"n_onNegativeButtonClick:(Ljava/util/Date;)V:GetOnNegativeButtonClick_Ljava_util_Date_Handler:Kunzisoft.SwitchDateTime.SwitchDateTimeDialogFragment/IOnButtonClickListenerInvoker, AndroidSwitchDateTimePicker\n" +
			"n_onPositiveButtonClick:(Ljava/util/Date;)V:GetOnPositiveButtonClick_Ljava_util_Date_Handler:Kunzisoft.SwitchDateTime.SwitchDateTimeDialogFragment/IOnButtonClickListenerInvoker, AndroidSwitchDateTimePicker\n" +
			"";
		mono.android.Runtime.register ("Kunzisoft.SwitchDateTime.SwitchDateTimeDialogFragment+ButtonWithNeutralClickListener, AndroidSwitchDateTimePicker", SwitchDateTimeDialogFragment_ButtonWithNeutralClickListener.class, __md_methods);
	}


	public SwitchDateTimeDialogFragment_ButtonWithNeutralClickListener ()
	{
		super ();
		if (getClass () == SwitchDateTimeDialogFragment_ButtonWithNeutralClickListener.class)
			mono.android.TypeManager.Activate ("Kunzisoft.SwitchDateTime.SwitchDateTimeDialogFragment+ButtonWithNeutralClickListener, AndroidSwitchDateTimePicker", "", this, new java.lang.Object[] {  });
	}


	public void onNeutralButtonClick (java.util.Date p0)
	{
		n_onNeutralButtonClick (p0);
	}

	private native void n_onNeutralButtonClick (java.util.Date p0);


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
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Does nothing when no reference was ever added, because the list is only created by the first
	 * add.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
