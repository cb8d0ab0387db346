/*
 * Drives each listener peer against recording managed objects: a factory logs 'activate <type>'
 * when a peer is activated and '<type> <native method> <args>' on each call, and every call
 * returns the shared answer. Types are registered once for the class while the log is emptied
 * before each test, so each assertion sees just its own peer. A subclass test checks that only the
 * most derived type activates, and the last test checks that a peer's added reference keeps an
 * object alive until cleared.
 */
import static org.junit.jupiter.api.Assertions.*;

import com.kunzisoft.switchdatetime.SwitchDateTimeDialogFragment_ButtonClickListener;
import com.kunzisoft.switchdatetime.SwitchDateTimeDialogFragment_ButtonWithNeutralClickListener;
import com.kunzisoft.switchdatetime.time.RadialPickerLayout_ValueSelectedListener;
import com.kunzisoft.switchdatetime.time.SwitchTimePicker_TimeSelectedListener;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import mono.android.TypeManager;
import mono.me.ibrahimsn.lib.OnItemReselectedListenerImplementor;
import mono.me.ibrahimsn.lib.OnItemSelectedListenerImplementor;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Each peer as the runtime joins it: class load, register; constructor, Activate; listener call, native method, managed object. */
class ListenerPeersTest
{
	/**
	 * Must match the names the peers activate with, or Activate finds no factory and throws.
	 */
	static final String SELECTED = "ME.Ibrahimsn.Lib.IOnItemSelectedListenerImplementor, SmoothBottomBar";
	static final String RESELECTED = "ME.Ibrahimsn.Lib.IOnItemReselectedListenerImplementor, SmoothBottomBar";
	static final String BUTTON = "Kunzisoft.SwitchDateTime.SwitchDateTimeDialogFragment+ButtonClickListener, AndroidSwitchDateTimePicker";
	static final String NEUTRAL = "Kunzisoft.SwitchDateTime.SwitchDateTimeDialogFragment+ButtonWithNeutralClickListener, AndroidSwitchDateTimePicker";
	static final String VALUE = "Kunzisoft.SwitchDateTime.Times.RadialPickerLayout+ValueSelectedListener, AndroidSwitchDateTimePicker";
	static final String TIME = "Kunzisoft.SwitchDateTime.Times.SwitchTimePicker+TimeSelectedListener, AndroidSwitchDateTimePicker";
	/**
	 * One shared Date, so the expected text and the logged argument both come from the same
	 * Date.toString.
	 */
	static final Date DATE = new Date (1_800_000_000_000L);

	/** What the managed objects saw: each activation, then each call with its arguments. */
	static final List<String> seen = new ArrayList<> ();
	/**
	 * Read at each call, so a test sets it before a call whose result it checks; it starts null.
	 */
	static java.lang.Object answer;

	@BeforeAll
	static void registerManagedTypes ()
	{
		// Test.TimeSubclass is registered too, for TimeSubclass's own Activate call.
		for (String type : List.of (SELECTED, RESELECTED, BUTTON, NEUTRAL, VALUE, TIME, "Test.TimeSubclass"))
			TypeManager.registerType (type, () -> {
				seen.add ("activate " + type);
				return (method, args) -> {
					seen.add (type + " " + method + " " + Arrays.toString (args));
					return answer;
				};
			});
	}

	@BeforeEach
	void clear ()
	{
		// Registrations persist from @BeforeAll; only the log resets.
		seen.clear ();
	}

	@Test
	void itemSelectReturnsTheManagedAnswer ()
	{
		OnItemSelectedListenerImplementor peer = new OnItemSelectedListenerImplementor ();
		answer = true;
		assertTrue (peer.onItemSelect (2));
		// Changing answer between calls shows each result comes from that call's managed answer:
		// true, then false.
		answer = false;
		assertFalse (peer.onItemSelect (3));
		// One activation for two calls: the managed object is made once per peer and kept.
		assertEquals (List.of ("activate " + SELECTED, SELECTED + " n_onItemSelect [2]", SELECTED + " n_onItemSelect [3]"), seen);
	}

	@Test
	void itemReselect ()
	{
		new OnItemReselectedListenerImplementor ().onItemReselect (1);
		assertEquals (List.of ("activate " + RESELECTED, RESELECTED + " n_onItemReselect [1]"), seen);
	}

	@Test
	void buttonClicks ()
	{
		SwitchDateTimeDialogFragment_ButtonClickListener peer = new SwitchDateTimeDialogFragment_ButtonClickListener ();
		peer.onPositiveButtonClick (DATE);
		peer.onNegativeButtonClick (DATE);
		assertEquals (List.of ("activate " + BUTTON, BUTTON + " n_onPositiveButtonClick [" + DATE + "]", BUTTON + " n_onNegativeButtonClick [" + DATE + "]"), seen);
	}

	@Test
	void buttonWithNeutralClicks ()
	{
		SwitchDateTimeDialogFragment_ButtonWithNeutralClickListener peer = new SwitchDateTimeDialogFragment_ButtonWithNeutralClickListener ();
		peer.onNeutralButtonClick (DATE);
		peer.onPositiveButtonClick (DATE);
		peer.onNegativeButtonClick (DATE);
		assertEquals (List.of ("activate " + NEUTRAL, NEUTRAL + " n_onNeutralButtonClick [" + DATE + "]",
			NEUTRAL + " n_onPositiveButtonClick [" + DATE + "]", NEUTRAL + " n_onNegativeButtonClick [" + DATE + "]"), seen);
	}

	@Test
	void valueSelected ()
	{
		new RadialPickerLayout_ValueSelectedListener ().onValueSelected (1, 45, true);
		assertEquals (List.of ("activate " + VALUE, VALUE + " n_onValueSelected [1, 45, true]"), seen);
	}

	@Test
	void timeSelected ()
	{
		new SwitchTimePicker_TimeSelectedListener ().onTimeSelected (10, 30);
		assertEquals (List.of ("activate " + TIME, TIME + " n_onTimeSelected [10, 30]"), seen);
	}

	static class TimeSubclass extends SwitchTimePicker_TimeSelectedListener
	{
		TimeSubclass ()
		{
			// The base constructor runs first and, per the expected log, does not activate TIME,
			// since getClass() is already TimeSubclass there; this Activate is then the only one.
			if (getClass () == TimeSubclass.class)
				TypeManager.Activate ("Test.TimeSubclass", "", this, new java.lang.Object[] {  });
		}
	}

	@Test
	void subclassActivatesOnlyItsOwnManagedType ()
	{
		new TimeSubclass ().onTimeSelected (7, 5);
		// The call reaches the Test.TimeSubclass managed object, not one made for TIME.
		assertEquals (List.of ("activate Test.TimeSubclass", "Test.TimeSubclass n_onTimeSelected [7, 5]"), seen);
	}

	@Test
	void referencesStayReachableUntilCleared () throws InterruptedException
	{
		OnItemReselectedListenerImplementor peer = new OnItemReselectedListenerImplementor ();
		peer.monodroidClearReferences ();
		java.lang.Object held = new java.lang.Object ();
		WeakReference<java.lang.Object> ref = new WeakReference<> (held);
		peer.monodroidAddReference (held);
		// Dropping the local leaves the peer's reference list as the only strong holder.
		held = null;
		// A single collection must leave the object alone while the peer still holds it.
		System.gc ();
		assertNotNull (ref.get ());
		peer.monodroidClearReferences ();
		// System.gc is only a request, so this retries up to 50 times, 10 ms apart, before
		// expecting collection.
		for (int i = 0; i < 50 && ref.get () != null; i++) {
			System.gc ();
			Thread.sleep (10);
		}
		assertNull (ref.get ());
	}
}
