package shopping.popup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.belnevio.read.component.shortvideo.api.selvania.SyteZaSource;
import com.belnevio.read.component.shortvideo.impl.config.VideoFieldsPackV733;
import com.belnevio.read.component.shortvideo.impl.selvania.SelvaNiaComponent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The shopping component's provider: shown from the inner flow when forced or when the page is
 * checked and its player has not ended, else from the outer feed; the fields pack reaches its
 * prefetch config.
 */
@RunWith(RobolectricTestRunner.class)
public class SelvaNiaProviderTest {

    private static SelvaNiaComponent make(boolean force, boolean check, boolean packed) {
        return (SelvaNiaComponent) new SelvaNiaProvider(new TestHost(), force, check, new VideoFieldsPackV733(packed)).invoke();
    }

    @Test
    public void sourceFollowsTheForceAndTerminalChecks() {
        assertEquals(SyteZaSource.INNER_FLOW, make(true, false, false).getSource());
        assertEquals(SyteZaSource.OUT_FLOW, make(false, false, false).getSource());
        // The test host's flags are 0: its player has not ended, so a checked page stays inner.
        assertEquals(SyteZaSource.INNER_FLOW, make(false, true, false).getSource());
    }

    @Test
    public void fieldsPackReachesThePrefetchConfig() {
        SelvaNiaComponent packed = make(false, false, true);
        assertTrue(packed.getPrefetchConfig().getFields().packed);
        assertTrue(packed.getPrefetchConfig().getEnabled());
        assertFalse(make(false, false, false).getPrefetchConfig().getFields().packed);
    }
}
