// Stand-in for SwitchDateTimePicker's radial picker: only the listener type that the peer implements.
package com.kunzisoft.switchdatetime.time;

public class RadialPickerLayout
{
	public interface OnValueSelectedListener
	{
		void onValueSelected (int pickerIndex, int newValue, boolean autoAdvance);
	}
}
