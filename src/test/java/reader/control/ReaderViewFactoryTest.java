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

import app.reader.menu2.ReaderMenuView;
import reader.dispatch3.SimpleRawDispatcher;
import java.util.List;

import reader.panel.BackgroundViewHolder;
import reader.panel.BaseReaderPanel;
import reader.panel.LayoutModeHolder;
import reader.panel.ReaderSettingsEntryView;

/** The shown reader menu lays its settings bar over the panels of the screen's view factory (night-mode colours, backgrounds). */
@RunWith(RobolectricTestRunner.class)
public class ReaderViewFactoryTest {

    @Test
    public void theShownMenuHoldsTheFactorysNightModeAndBackgroundPanels() {
        Application app = RuntimeEnvironment.getApplication();
        new ReaderBundleBuilder(app, "42", "The Book").openReader();
        Intent intent = shadowOf(app).getNextStartedActivity();
        ReaderActivity reader = Robolectric.buildActivity(ReaderActivity.class, intent).setup().get();
        ReaderClient client = new ReaderClient(reader, reader.readerSession.getConfigImpl(),
                new AbsBookProviderProxy("42") {
                }, new SimpleRawDispatcher());
        reader.setReaderClient(client);
        ReaderMenuView menu = (ReaderMenuView) reader.getReaderMenuView();

        // a tap on the page shows the menu: its settings bar holds the factory's panels
        reader.readerViewLayout.showMenuOrDismiss("page_tap");

        assertTrue(reader.readerViewLayout.isMenuShowing());
        assertTrue(menu.getFactoryPanel() instanceof ReaderSettingsEntryView);
        assertSame(reader, reader.getReaderViewFactory().getActivity());
        assertEquals(1, menu.getNavBottomLayout().getChildCount());
        assertSame(menu.getFactoryPanel().getContainerView(), menu.getNavBottomLayout().getChildAt(0));
        List<BaseReaderPanel> panels = menu.getSettingsPanels();
        assertEquals(3, panels.size());
        assertTrue(panels.get(1) instanceof LayoutModeHolder);
        assertTrue(panels.get(2) instanceof BackgroundViewHolder);

        menu.setMenuShown(false);
        assertNull(menu.getFactoryPanel());
        assertEquals(0, menu.getNavBottomLayout().getChildCount());
    }
}
