package reader.panel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.FrameLayout;

import com.belnevio.read.base.jalbero.template.ReaderMoreSkin;
import com.belnevio.read.reader.ui.ReaderActivity;
import com.belnevio.read.reader.ui.ReaderSettingsManager;
import com.belnevio.read.reader.utils.ReaderBundleBuilder;
import com.belnevio.reader.lib.ReaderClient;
import com.belnevio.reader.lib.datalevel.AbsBookProviderProxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicInteger;

import reader.control.ReaderViewFactory;
import reader.dispatch3.SimpleRawDispatcher;

/** The reader's background panel: a tap on a background chooses it by hand. */
@RunWith(RobolectricTestRunner.class)
public class BackgroundViewHolderTest {

    @Test
    public void tappingTheThemesPlainColourStoresItAndTurnsAutomaticSwitchingOff() {
        Application app = RuntimeEnvironment.getApplication();
        new ReaderBundleBuilder(app, "42", "The Book").openReader();
        Intent intent = shadowOf(app).getNextStartedActivity();
        ReaderActivity reader = Robolectric.buildActivity(ReaderActivity.class, intent).setup().get();
        ReaderClient client = new ReaderClient(reader, reader.readerSession.getConfigImpl(),
                new AbsBookProviderProxy("42") {
                }, new SimpleRawDispatcher());
        reader.setReaderClient(client);
        AtomicInteger told = new AtomicInteger();
        reader.backgroundChangeCallback = told::incrementAndGet;

        ReaderViewFactory factory = new ReaderViewFactory();
        factory.attach(reader);
        BackgroundViewHolder panel = factory.createMenuView(new FrameLayout(reader));
        assertNotNull(panel);
        int plain = -1;
        for (int i = 0; i < panel.getAdapter().getDataList().size(); i++) {
            Object data = panel.getAdapter().getDataList().get(i);
            if (data instanceof ReaderMoreSkin.BgInnerConfig && ((ReaderMoreSkin.BgInnerConfig) data).id == 0) {
                plain = i;
            }
        }
        assertTrue(plain >= 0);
        ReaderSettingsManager.BgSettings bg = reader.getSettingsManager().getBgSettings();
        assertTrue(bg.isBgAuto());

        new BgItemTouchListener(panel, panel.getRecyclerView()).onItemClick(plain);

        assertFalse(bg.isBgAuto());
        assertTrue(bg.isBgSelected());
        assertEquals(0, bg.getBgId());
        assertEquals(0, bg.getBgMode());
        assertEquals(plain, panel.getAdapter().footerCount);
        assertEquals(1, told.get());
    }
}
