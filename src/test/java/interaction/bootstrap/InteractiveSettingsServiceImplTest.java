package interaction.bootstrap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The interactive SDK's settings store: a stored value is kept unless forced, and null is ignored. */
@RunWith(RobolectricTestRunner.class)
public class InteractiveSettingsServiceImplTest {

    @Test
    public void storedValueIsReplacedOnlyWhenForced() {
        InteractiveSettingsServiceImpl store = InteractiveSettingsServiceImpl.INSTANCE;
        assertNull(store.getSettings(StringBuilder.class));

        store.setSettings(StringBuilder.class, null, true);
        assertNull(store.getSettings(StringBuilder.class));

        StringBuilder first = new StringBuilder("first");
        store.setSettings(StringBuilder.class, first, false);
        store.setSettings(StringBuilder.class, new StringBuilder("second"), false);
        assertEquals(first, store.getSettings(StringBuilder.class));

        StringBuilder forced = new StringBuilder("forced");
        store.setSettings(StringBuilder.class, forced, true);
        assertEquals(forced, store.getSettings(StringBuilder.class));
    }
}
