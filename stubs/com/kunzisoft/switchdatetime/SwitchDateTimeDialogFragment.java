// Stand-in for SwitchDateTimePicker's dialog: only the listener types that the peers implement.
package com.kunzisoft.switchdatetime;

public class SwitchDateTimeDialogFragment
{
	public interface OnButtonClickListener
	{
		void onPositiveButtonClick (java.util.Date date);
		void onNegativeButtonClick (java.util.Date date);
	}

	/**
	 * Unlike the library's, this interface doesn't extend OnButtonClickListener.
	 */
	public interface OnButtonWithNeutralClickListener
	{
		void onNeutralButtonClick (java.util.Date date);
	}
}
