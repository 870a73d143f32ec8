/*
 * Writes five values through one Preference and reads them back through a new instance on the same
 * context. It then opens the SharedPreferences file named after the class to check that the stored
 * keys and values are not in plain form.
 */
package com.valtevia.preference;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

/** Job G3: values written through Preference are read back, and the file holds keys and values encoded. */
@RunWith(RobolectricTestRunner.class)
public class PreferenceTest {

    @Test
    public void valuesAreReadBackAndStoredEncoded() {
        Context app = RuntimeEnvironment.getApplication();
        // A fixed device id is set before either instance is built, so both see the same value.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "9774d56d682e549c");
        Preference preference = new Preference(app);
        preference.putString("user_id", "admin@example.com");
        preference.putBoolean("auto_login", true);
        preference.putInteger("join_no", 42);
        preference.putFloat("ratio", 0.5f);
        // The double passed to putFloat is read back through getDouble.
        preference.putFloat("amount", 1234.5d);

        Preference again = new Preference(app);
        assertEquals("admin@example.com", again.getString("user_id"));
        assertTrue(again.getBoolean("auto_login"));
        assertEquals(42, again.getInteger("join_no"));
        assertEquals(0.5f, again.getFloat("ratio"), 0f);
        assertEquals(1234.5d, again.getDouble("amount"), 0d);
        // An absent key reads as an empty string or false.
        assertEquals("", again.getString("missing"));
        assertFalse(again.getBoolean("missing"));

        Map<String, ?> stored = app.getSharedPreferences(Preference.class.getName(), Context.MODE_PRIVATE).getAll();
        // There are exactly five entries for five puts, so nothing extra is stored.
        assertEquals(5, stored.size());
        for (Map.Entry<String, ?> e : stored.entrySet()) {
            // Neither the key names nor the e-mail text nor the number 42 may appear in plain
            // form.
            assertFalse(e.getKey().contains("user_id") || e.getKey().contains("join_no"));
            assertFalse(e.getValue().toString().contains("admin@") || e.getValue().toString().equals("42"));
        }
    }
}
