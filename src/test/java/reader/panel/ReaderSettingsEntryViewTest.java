package reader.panel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.belnevio.read.kmp.base.jalbero.template.KmpLineSpaceMode;
import com.belnevio.read.reader.ui.ReaderActivity;
import com.belnevio.read.reader.utils.ReaderBundleBuilder;
import com.belnevio.read.ui.menu.LineSpaceMenuView;
import com.belnevio.reader.lib.ReaderClient;
import com.belnevio.reader.lib.datalevel.AbsBookProviderProxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import android.view.View;

import app.reader.menu2.ReaderMenuView;
import app.readermenu.ParamMap;
import reader.dispatch3.SimpleRawDispatcher;

/** The shown reader menu's bottom bar: the auto-read bar while auto-reading, else the settings bar, whose spacing entry opens the line-spacing panel; "more_setting" opens through it. */
@RunWith(RobolectricTestRunner.class)
public class ReaderSettingsEntryViewTest {

    private static void idle() {
        try {
            ShadowLooper.idleMainLooper();
        } catch (UnsupportedOperationException noDisplay) {
            // the session's refresh-rate update needs a display, which Robolectric's activities lack
            ShadowLooper.idleMainLooper();
        }
    }

    private static ReaderActivity openReader() {
        Application app = RuntimeEnvironment.getApplication();
        new ReaderBundleBuilder(app, "42", "The Book").openReader();
        Intent intent = shadowOf(app).getNextStartedActivity();
        ReaderActivity reader = Robolectric.buildActivity(ReaderActivity.class, intent).setup().get();
        ReaderClient client = new ReaderClient(reader, reader.readerSession.getConfigImpl(),
                new AbsBookProviderProxy("42") {
                }, new SimpleRawDispatcher());
        reader.setReaderClient(client);
        return reader;
    }

    @Test
    public void whileAutoReadingTheShownMenuLaysTheAutoReadBar() {
        ReaderActivity reader = openReader();
        reader.readerClient.getAutoRead().startAutoReadWithoutMenu(10);

        reader.readerViewLayout.showMenuOrDismiss("page_tap");

        ReaderMenuView menu = (ReaderMenuView) reader.getReaderMenuView();
        assertTrue(menu.getFactoryPanel() instanceof AutoReadBar);
        assertSame(menu.getFactoryPanel().getContainerView(), menu.getNavBottomLayout().getChildAt(0));
    }

    @Test
    public void theMoreSettingPanelOpensThroughTheMenusBar() {
        ReaderActivity reader = openReader();

        reader.readerViewLayout.showMenuDialogDelayed(null, new ParamMap(ReaderMenuView.PANEL_MORE_SETTING), null);
        idle();

        ReaderMenuView menu = (ReaderMenuView) reader.getReaderMenuView();
        assertTrue(reader.readerViewLayout.isMenuShowing());
        BaseReaderBottomPanel bar = (BaseReaderBottomPanel) menu.getFactoryPanel();
        View more = bar.getPanelView() != null ? bar.getPanelView() : bar.getCachedPanelView();
        assertNotNull(more);
        assertSame(menu.getNavBottomLayout(), more.getParent());
    }

    @Test
    public void theSettingsBarsSpacingEntryOpensTheLineSpacingPanelWhichKeepsTheChoice() {
        ReaderActivity reader = openReader();
        ReaderMenuView menu = (ReaderMenuView) reader.getReaderMenuView();

        reader.readerViewLayout.showMenuOrDismiss("page_tap");

        assertTrue(menu.getFactoryPanel() instanceof ReaderSettingsEntryView);
        ReaderSettingsEntryView entry = (ReaderSettingsEntryView) menu.getFactoryPanel();
        // the settings column (font, night mode, background) sits in the bar
        assertEquals(1, entry.getContainer2().getChildCount());

        entry.getSettingsText().performClick();

        LineSpaceMenuView spacing = entry.getLineSpacePanel();
        assertNotNull(spacing);
        assertSame(menu.getNavBottomLayout(), spacing.getParent());
        assertEquals(KmpLineSpaceMode.MODE_STANDARD.getValue(), LineSpaceMenuView.getLineSpacingMode(reader));

        spacing.choose(KmpLineSpaceMode.MODE_LOOSE);

        assertEquals(KmpLineSpaceMode.MODE_LOOSE.getValue(), LineSpaceMenuView.getLineSpacingMode(reader));
    }
}
