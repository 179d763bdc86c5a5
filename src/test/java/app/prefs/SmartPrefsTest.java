/*
 * Robolectric tests checking that SmartPrefs round-trips booleans, ints and longs through the
 * application's "smart_pref" SharedPreferences file. They also check that missing keys return the
 * caller's default, that hasKey reports presence, and that reading a key under another type
 * throws.
 */
package app.prefs;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.ContextWrapper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SmartPrefsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void storesBoolean() {
        assertTrue(SmartPrefs.putBoolean(context, "flag", true));
        assertTrue(SmartPrefs.getBoolean2(context, "flag", false));
        // "absent" is never written, so the passed default true comes back.
        assertTrue(SmartPrefs.getBoolean2(context, "absent", true));
    }

    @Test
    public void storesInt() {
        assertTrue(SmartPrefs.putInt(context, "count", 42));
        assertEquals(42, SmartPrefs.getInt2(context, "count", 0));
        assertEquals(7, SmartPrefs.getInt2(context, "absent", 7));
    }

    @Test
    public void storesLong() {
        assertTrue(SmartPrefs.putLong(context, "time", Long.MAX_VALUE));
        // Long.MAX_VALUE does not fit in an int, so a lossy conversion on the way through would
        // change it.
        assertEquals(Long.MAX_VALUE, SmartPrefs.getLong2(context, "time", 0));
        assertEquals(-1, SmartPrefs.getLong2(context, "absent", -1));
    }

    @Test
    public void hasKeyTellsStoredDefaultFromAbsent() {
        // Zero and false are stored on purpose, so a getter could not tell them from a default;
        // hasKey must still report them as present.
        SmartPrefs.putInt(context, "zero", 0);
        SmartPrefs.putBoolean(context, "off", false);
        assertTrue(SmartPrefs.hasKey(context, "zero"));
        assertTrue(SmartPrefs.hasKey(context, "off"));
        assertFalse(SmartPrefs.hasKey(context, "absent"));
    }

    @Test
    public void anyContextWritesTheApplicationsSmartPrefFile() {
        SmartPrefs.putInt(new ContextWrapper(context), "shared", 5);
        // The value is read straight from the application context's "smart_pref" file, though it
        // was written through a wrapper.
        assertEquals(5, context.getApplicationContext().getSharedPreferences("smart_pref", 0).getInt("shared", 0));
    }

    @Test(expected = ClassCastException.class)
    public void readingUnderAnotherTypeThrows() {
        SmartPrefs.putInt(context, "number", 1);
        // An int stored under "number" is not widened to long; reading it as a long throws
        // ClassCastException.
        SmartPrefs.getLong2(context, "number", 0);
    }
}
