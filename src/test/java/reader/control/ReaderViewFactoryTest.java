package reader.control;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.belnevio.read.reader.ui.ReaderActivity;
import com.belnevio.read.reader.utils.ReaderBundleBuilder;
import com.belnevio.reader.lib.ReaderClient;
import com.belnevio.reader.lib.datalevel.AbsBookProviderProxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.reader.menu2.ReaderMenuView;
import app.readermenu.ParamMap;
import reader.dispatch3.SimpleRawDispatcher;
import reader.panel.BackgroundViewHolder;
import reader.panel.LayoutModeHolder;

/** The reader menu opens the panels of the screen's view factory: the backgrounds, then the night-mode colours. */
@RunWith(RobolectricTestRunner.class)
public class ReaderViewFactoryTest {

    private static void idle() {
        try {
            ShadowLooper.idleMainLooper();
        } catch (UnsupportedOperationException noDisplay) {
            // the session's refresh-rate update needs a display, which Robolectric's activities lack
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void theMenuShowsTheFactorysBackgroundPanelThenItsNightModePanel() {
        Application app = RuntimeEnvironment.getApplication();
        new ReaderBundleBuilder(app, "42", "The Book").openReader();
        Intent intent = shadowOf(app).getNextStartedActivity();
        ReaderActivity reader = Robolectric.buildActivity(ReaderActivity.class, intent).setup().get();
        ReaderClient client = new ReaderClient(reader, reader.readerSession.getConfigImpl(),
                new AbsBookProviderProxy("42") {
                }, new SimpleRawDispatcher());
        reader.setReaderClient(client);
        ReaderMenuView menu = (ReaderMenuView) reader.getReaderMenuView();

        reader.readerViewLayout.showMenuDialogDelayed(null, new ParamMap(ReaderMenuView.PANEL_BACKGROUND), null);
        idle();

        assertTrue(reader.readerViewLayout.isMenuShowing());
        assertTrue(menu.getFactoryPanel() instanceof BackgroundViewHolder);
        assertSame(reader, reader.getReaderViewFactory().getActivity());
        assertEquals(1, menu.getNavBottomLayout().getChildCount());
        assertSame(menu.getFactoryPanel().getContainerView(), menu.getNavBottomLayout().getChildAt(0));

        reader.readerViewLayout.showMenuDialogDelayed(null, new ParamMap(ReaderMenuView.PANEL_NIGHT_MODE), null);
        idle();

        assertTrue(menu.getFactoryPanel() instanceof LayoutModeHolder);
        assertEquals(1, menu.getNavBottomLayout().getChildCount());
        assertSame(menu.getFactoryPanel().getContainerView(), menu.getNavBottomLayout().getChildAt(0));

        menu.setMenuShown(false);
        assertNull(menu.getFactoryPanel());
        assertEquals(0, menu.getNavBottomLayout().getChildCount());
    }
}
