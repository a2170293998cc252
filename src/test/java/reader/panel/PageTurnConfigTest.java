package reader.panel;

import static org.junit.Assert.assertEquals;

import app.pellatro.data.ReaderConfigImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PageTurnConfigTest {

    /** The page-turn menu sets a mode, then the config's update stores it for the next reader. */
    @Test
    public void modeSetOnTheMenuIsStoredByTheUpdate() {
        ReaderConfigImpl config = new ReaderConfigImpl(RuntimeEnvironment.getApplication());
        config.getPageTurnConfig().setPageTurnMode(3);
        config.update(config.getProperties());
        assertEquals(3, config.getPageTurnConfig().getPageTurnMode());
        assertEquals(3, new ReaderConfigImpl(RuntimeEnvironment.getApplication()).getPageTurnMode());
    }
}
