/*
 * Robolectric tests of SharedPrefsManager. They cover bill record lists, typed values, joined
 * lists, removal and clearing, and the fallback for a missing or unparsable double. Before each
 * test the static preferences field is cleared and the singleton is initialized with this run's
 * application, so getInstance then initialize always precede any read or write.
 */
package prefs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import model.BillRecord;

@RunWith(RobolectricTestRunner.class)
public class SharedPrefsManagerTest {
    SharedPrefsManager prefs;

    @Before
    public void freshPreferences() {
        // Cleared so this test's initialize binds afresh rather than keeping what an earlier
        // test's run set.
        SharedPrefsManager.preferences = null;
        prefs = SharedPrefsManager.getInstance();
        prefs.initialize(RuntimeEnvironment.getApplication());
    }

    /**
     * Fixed fields plus two image paths, so the round trip of the list field is checked as well as
     * the plain strings.
     */
    static BillRecord record(String id) {
        BillRecord record = new BillRecord();
        record.setId(id);
        record.setName("name " + id);
        record.setMoney("12");
        record.setImagePaths(Arrays.asList("/a.jpg", "/b.jpg"));
        return record;
    }

    @Test
    public void recordsAddedAndSavedReadBackWithTheirFields() {
        // With nothing stored the result is null, not an empty list.
        assertNull(prefs.getRecords());
        prefs.addRecord(record("1"));
        // A null record is skipped, which is why two records come back.
        prefs.addRecord(null);
        prefs.addRecord(record("2"));
        List<BillRecord> records = prefs.getRecords();
        assertEquals(2, records.size());
        assertEquals("name 2", records.get(1).getName());
        assertEquals(Arrays.asList("/a.jpg", "/b.jpg"), records.get(0).getImagePaths());

        records.get(0).setPayStatus(1);
        // The changed pay status must persist, and the later saveRecords(null) must leave the
        // stored list as it was.
        prefs.saveRecords(records);
        prefs.saveRecords(null);
        assertEquals(1, prefs.getRecords().get(0).getPayStatus());
        assertEquals("12", prefs.getRecords().get(1).getMoney());
    }

    @Test
    public void typedValuesAndJoinedListsReadBack() {
        prefs.putInt("int", 7);
        // 1L << 40 is 1099511627776, beyond int range, so storing it as an int would fail the
        // check.
        prefs.putLong("long", 1L << 40);
        prefs.putFloat("float", 1.5f);
        // 0.1 + 0.2 is 0.30000000000000004 and is compared with delta 0, so the double must
        // round-trip exactly, not through a float.
        prefs.putDouble("double", 0.1 + 0.2);
        prefs.putString("string", "text");
        prefs.putStringSet("set", new HashSet<>(Arrays.asList("x", "y")));
        prefs.setLoggedIn(true);
        assertEquals(7, prefs.getInt("int"));
        assertEquals(1L << 40, prefs.getLong("long"));
        assertEquals(1.5f, prefs.getFloat("float"), 0);
        assertEquals(0.1 + 0.2, prefs.getDouble("double"), 0);
        assertEquals("text", prefs.getString("string"));
        assertEquals(new HashSet<>(Arrays.asList("x", "y")), prefs.getStringSet("set"));
        assertTrue(prefs.isLoggedIn());

        // A space and an empty string as elements, so joining and splitting must keep all three
        // entries.
        prefs.putStringList("strings", new ArrayList<>(Arrays.asList("a b", "", "c")));
        prefs.putIntegerList("ints", new ArrayList<>(Arrays.asList(3, -1, 20)), null);
        prefs.putBooleanList("booleans", new ArrayList<>(Arrays.asList(true, false, true)));
        assertEquals(Arrays.asList("a b", "", "c"), prefs.getStringList("strings"));
        assertEquals(Arrays.asList(3, -1, 20), prefs.getIntegerList("ints", null));
        assertEquals(Arrays.asList(true, false, true), prefs.getBooleanList("booleans"));
        // A missing list key gives an empty list, unlike getRecords, which gives null.
        assertEquals(Collections.emptyList(), prefs.getStringList("missing"));

        prefs.remove("int");
        // A removed int reads back as 0.
        assertEquals(0, prefs.getInt("int"));
        prefs.clear();
        // clear also drops the login flag.
        assertFalse(prefs.isLoggedIn());
    }

    @Test
    public void missingOrUnparsableDoubleIsZero() {
        assertEquals(0, prefs.getDouble("missing"), 0);
        prefs.putString("word", "abc");
        // A non-numeric string reads as 0 rather than throwing.
        assertEquals(0, prefs.getDouble("word"), 0);
    }
}
