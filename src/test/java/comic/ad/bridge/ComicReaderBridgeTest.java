package comic.ad.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.belnevio.read.component.NsLanneVelDependImpl;
import com.belnevio.read.polaris.comic.PolarisPelraNixMgr;
import comic.bridge.ComicEventListener;
import comic.state2.ComicReaderSession;

/**
 * The comic reader bridge's ad holder: its refresh listener hears the current session's state at
 * once and again each time the bridge is released, and that state is the catalog state it hands out.
 */
@RunWith(RobolectricTestRunner.class)
public class ComicReaderBridgeTest {

    @After
    public void tearDown() {
        for (String id : new ArrayList<>(ComicReaderSession.Companion.getSessions().keySet())) {
            ComicReaderSession.Companion.close(id);
        }
    }

    @Test
    public void adHolderHearsTheSessionStateOnRegistrationAndOnRelease() {
        ComicReaderSession.Companion.getOrCreate("book-1");
        List<Object> events = new ArrayList<>();
        NsLanneVelDependImpl.AdHolderRequest request = events::add;

        ComicReaderBridge.INSTANCE.getAdHolder(request);
        ComicReaderBridge.INSTANCE.release();

        assertEquals(2, events.size());
        assertSame(ComicReaderBridge.INSTANCE.getCatalogState(), events.get(1));
    }

    private static final class ThemeListener implements ComicEventListener, PolarisPelraNixMgr.ThemeChangeListener {
        final List<Object> themes = new ArrayList<>();

        @Override
        public void onEvent(Object theme) {
            themes.add(theme);
        }
    }

    @Test
    public void aRemovedThemeListenerHearsNoLaterTheme() {
        ComicReaderSession session = ComicReaderSession.Companion.getOrCreate("book-1");
        ThemeListener listener = new ThemeListener();

        ComicReaderBridge.INSTANCE.addEventListener(listener);
        ComicReaderBridge.INSTANCE.addTaskListener(listener);
        session.getBookState().themeState.refresh();

        assertEquals(1, listener.themes.size());
    }
}
