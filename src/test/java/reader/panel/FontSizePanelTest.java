package reader.panel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.belnevio.read.kmp.reader.font.FontConfig;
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
import app.reader11.DefaultReaderConfig;
import reader.dispatch3.SimpleRawDispatcher;

/** The reader menu's font panel: a larger size is kept in the reader config, the font entry opens the font list. */
@RunWith(RobolectricTestRunner.class)
public class FontSizePanelTest {

    @Test
    public void aLargerSizeIsKeptAndTheFontEntryOpensTheFontList() {
        Application app = RuntimeEnvironment.getApplication();
        new ReaderBundleBuilder(app, "42", "The Book").openReader();
        Intent intent = shadowOf(app).getNextStartedActivity();
        ReaderActivity reader = Robolectric.buildActivity(ReaderActivity.class, intent).setup().get();
        DefaultReaderConfig config = reader.readerSession.getConfigImpl();
        ReaderClient client = new ReaderClient(reader, reader.readerSession.getConfigImpl(), new AbsBookProviderProxy("42") {
        }, new SimpleRawDispatcher());
        reader.setReaderClient(client);
        ReaderMenuView menu = (ReaderMenuView) reader.getReaderMenuView();

        reader.readerViewLayout.showMenuOrDismiss("page_tap");

        // the settings bar holds the font panel first
        assertTrue(menu.getSettingsPanels().get(0) instanceof FontSizePanel);
        FontSizePanel panel = (FontSizePanel) menu.getSettingsPanels().get(0);
        int before = config.getProperties().getParaSize();
        panel.getLargerView().performClick();
        assertEquals(before + 2, config.getProperties().getParaSize());

        panel.getFontView().performClick();
        FontConfig fonts = panel.getFontConfig();
        assertNotNull(fonts);
        assertSame(menu.getNavBottomLayout(), fonts.getParent());
        fonts.choose("serif");
        assertEquals("serif", config.getFontName());
    }
}
