// Stand-in for SwitchDateTimePicker's time picker: only the listener type that the peer implements.
package com.kunzisoft.switchdatetime.time;

public class SwitchTimePicker
{
	public interface OnTimeSelectedListener
	{
		void onTimeSelected (int hourOfDay, int minute);
	}
}
