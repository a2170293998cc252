package reader.lifecycle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.belnevio.read.reader.model.SaaSBookInfo;
import com.belnevio.read.reader.ui.ReaderActivity;
import com.belnevio.read.reader.utils.ReaderBundleBuilder;
import com.belnevio.reader.lib.ReaderClient;
import com.belnevio.reader.lib.datalevel.AbsBookProviderProxy;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.reader14.ReaderBgHelper;
import reader.config2.ConfigChangedDispatcher;
import reader.dispatch3.SimpleRawDispatcher;

/** The task that ReaderSession posts once the reader's client is ready, wiring the background helper to it. */
@RunWith(RobolectricTestRunner.class)
public class ReaderClientInitTaskTest {

    private ReaderActivity reader;
    private ReaderBgHelper helper;
    private final int[] reloads = new int[1];

    @Before
    public void openTheReader() {
        Application app = RuntimeEnvironment.getApplication();
        new ReaderBundleBuilder(app, "42", "The Book").openReader();
        Intent intent = shadowOf(app).getNextStartedActivity();
        reader = Robolectric.buildActivity(ReaderActivity.class, intent).setup().get();
        helper = reader.getReaderSession().getDataLoader();
        helper.getListeners().getItems().add(() -> reloads[0]++);
    }

    /**
     * Runs what the session posted: the init task, then the refresh-rate update, which needs the
     * window's display; Robolectric's activities have none, so that update throws.
     */
    private static void runThePostedInitTask() {
        try {
            ShadowLooper.idleMainLooper();
        } catch (UnsupportedOperationException noDisplay) {
            assertTrue(noDisplay.getMessage().contains("display"));
        }
    }

    @Test
    public void theClientReadyTaskHandsTheClientToTheBackgroundHelperWhichFollowsItsTheme() {
        ReaderClient client = new ReaderClient(reader, null, null, new SimpleRawDispatcher());
        reader.setReaderClient(client);
        assertNull(helper.readerClient);

        runThePostedInitTask();
        assertSame(client, helper.readerClient);
        assertEquals(0, reloads[0]);
        ((ConfigChangedDispatcher) client.getConfigObservable()).onStart(5);
        assertEquals(1, reloads[0]);
    }

    @Test
    public void aBookWhoseInfoIsLoadedReloadsTheBackgroundOnceTheClientIsReady() {
        AbsBookProviderProxy provider = new AbsBookProviderProxy("42") {
        };
        SaaSBookInfo info = new SaaSBookInfo();
        info.bookId = "42";
        provider.setBookInfo(info);
        reader.setReaderClient(new ReaderClient(reader, null, provider, new SimpleRawDispatcher()));
        runThePostedInitTask();
        assertEquals(1, reloads[0]);
    }
}
