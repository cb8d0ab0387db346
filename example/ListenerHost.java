// Example: plays the host's part (the managed code and the two libraries) through the stand-ins in stubs/.
// Reads one event a line from standard input and calls that listener method on each peer that has it.

import com.kunzisoft.switchdatetime.SwitchDateTimeDialogFragment_ButtonClickListener;
import com.kunzisoft.switchdatetime.SwitchDateTimeDialogFragment_ButtonWithNeutralClickListener;
import com.kunzisoft.switchdatetime.time.RadialPickerLayout_ValueSelectedListener;
import com.kunzisoft.switchdatetime.time.SwitchTimePicker_TimeSelectedListener;
import mono.me.ibrahimsn.lib.OnItemReselectedListenerImplementor;
import mono.me.ibrahimsn.lib.OnItemSelectedListenerImplementor;

/**
 * Registers a printing managed factory for each of the six listener types, builds one peer of each
 * kind, and turns each input line into listener calls on those peers until standard input ends.
 * Registration comes first because TypeManager.Activate fetches the factory by type name and fails
 * on a missing one. Each managed object prints the type, the native method's name and the
 * arguments, and answers true.
 */
public class ListenerHost
{
	static final String USAGE = "usage: onItemSelect|onItemReselect POS | onPositiveButtonClick|onNegativeButtonClick|onNeutralButtonClick 2026-12-15T10:30"
		+ " | onValueSelected INDEX VALUE true|false | onTimeSelected HOUR MINUTE";

	public static void main (String[] args)
	{
		// Names must match those the peers activate with; the supplier runs once per activated
		// peer.
		for (String type : new String[] {
				"ME.Ibrahimsn.Lib.IOnItemSelectedListenerImplementor, SmoothBottomBar",
				"ME.Ibrahimsn.Lib.IOnItemReselectedListenerImplementor, SmoothBottomBar",
				"Kunzisoft.SwitchDateTime.SwitchDateTimeDialogFragment+ButtonClickListener, AndroidSwitchDateTimePicker",
				"Kunzisoft.SwitchDateTime.SwitchDateTimeDialogFragment+ButtonWithNeutralClickListener, AndroidSwitchDateTimePicker",
				"Kunzisoft.SwitchDateTime.Times.RadialPickerLayout+ValueSelectedListener, AndroidSwitchDateTimePicker",
				"Kunzisoft.SwitchDateTime.Times.SwitchTimePicker+TimeSelectedListener, AndroidSwitchDateTimePicker" })
			mono.android.TypeManager.registerType (type, () -> (method, arguments) -> {
				// method is the native method's name, e.g. n_onItemSelect, so a line reads like
				// '<type>: n_onItemSelect [2]'.
				System.out.println (type + ": " + method + " " + java.util.Arrays.toString (arguments));
				// onItemSelect's answer; the other methods return nothing.
				return true;
			});
		// Constructing each peer activates it, so the factories above must already be registered.
		OnItemSelectedListenerImplementor selected = new OnItemSelectedListenerImplementor ();
		OnItemReselectedListenerImplementor reselected = new OnItemReselectedListenerImplementor ();
		SwitchDateTimeDialogFragment_ButtonClickListener button = new SwitchDateTimeDialogFragment_ButtonClickListener ();
		SwitchDateTimeDialogFragment_ButtonWithNeutralClickListener neutral = new SwitchDateTimeDialogFragment_ButtonWithNeutralClickListener ();
		RadialPickerLayout_ValueSelectedListener value = new RadialPickerLayout_ValueSelectedListener ();
		SwitchTimePicker_TimeSelectedListener time = new SwitchTimePicker_TimeSelectedListener ();

		java.util.Scanner in = new java.util.Scanner (System.in);
		while (in.hasNextLine ()) {
			// Trimming stops leading blanks from making an empty first word; a blank line gives
			// [""] and the key " 0", so it prints USAGE.
			String[] w = in.nextLine ().trim ().split ("\\s+");
			try {
				// Joining the event with its argument count, e.g. 'onTimeSelected 10 30' becomes
				// 'onTimeSelected 2', sends a wrong count to default before any absent index is
				// read.
				switch (w [0] + " " + (w.length - 1)) {
				case "onItemSelect 1" -> System.out.println ("onItemSelect returned " + selected.onItemSelect (Integer.parseInt (w [1])));
				case "onItemReselect 1" -> reselected.onItemReselect (Integer.parseInt (w [1]));
				// Both button peers declare positive and negative clicks, so both receive them; a
				// neutral click reaches only the peer that has it.
				case "onPositiveButtonClick 1" -> {
					button.onPositiveButtonClick (date (w [1]));
					neutral.onPositiveButtonClick (date (w [1]));
				}
				case "onNegativeButtonClick 1" -> {
					button.onNegativeButtonClick (date (w [1]));
					neutral.onNegativeButtonClick (date (w [1]));
				}
				case "onNeutralButtonClick 1" -> neutral.onNeutralButtonClick (date (w [1]));
				case "onValueSelected 3" -> value.onValueSelected (Integer.parseInt (w [1]), Integer.parseInt (w [2]), bool (w [3]));
				case "onTimeSelected 2" -> time.onTimeSelected (Integer.parseInt (w [1]), Integer.parseInt (w [2]));
				default -> System.out.println (USAGE);
				}
			} catch (IllegalArgumentException | java.time.DateTimeException e) {
				// parseInt's NumberFormatException and bool's throw are IllegalArgumentExceptions,
				// and a bad date throws DateTimeParseException, a DateTimeException, so the loop
				// goes on after printing usage.
				System.out.println (USAGE);
			}
		}
	}

	/**
	 * Reads an ISO local date-time and fixes it in the system default zone; a time inside a
	 * daylight-saving gap is shifted forward by the gap.
	 */
	static java.util.Date date (String text)
	{
		return java.util.Date.from (java.time.LocalDateTime.parse (text).atZone (java.time.ZoneId.systemDefault ()).toInstant ());
	}

	static boolean bool (String text)
	{
		// Exact and case-sensitive, unlike Boolean.parseBoolean: 'yes' or 'True' throws and ends
		// in USAGE.
		if (!text.equals ("true") && !text.equals ("false"))
			throw new IllegalArgumentException (text);
		return text.equals ("true");
	}
}
