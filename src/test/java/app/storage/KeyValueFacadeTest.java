package app.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.prefs.KeyValueStore;
import app.prefs.StoreRegistry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class KeyValueFacadeTest {

    @Test
    public void valuesWrittenThroughTheFacadeAreReadBackFromTheRegistryStore() {
        assertFalse(KeyValueFacade.contains("guide_count"));
        KeyValueFacade.putInt("guide_count", 3);
        KeyValueFacade.putLong("last_scan", 42L);
        KeyValueFacade.putString("city", "north");
        KeyValueFacade.putBoolean("agreed", true);

        assertEquals(3, KeyValueFacade.getInt("guide_count"));
        assertEquals(42L, KeyValueFacade.getLong("last_scan"));
        assertEquals("north", KeyValueFacade.getString("city"));
        assertTrue(KeyValueFacade.getBoolean("agreed"));
        assertTrue(KeyValueFacade.contains("guide_count"));
    }

    @Test
    public void eachStoreIdKeepsItsOwnValues() {
        KeyValueStore first = StoreRegistry.forId("first");
        KeyValueStore second = StoreRegistry.forId("second");
        first.setInt("count", 1);
        second.setInt("count", 2);

        assertEquals(1, StoreRegistry.forId("first").readInt("count"));
        assertEquals(2, second.readInt("count"));
    }
}
