package reader.monitor2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.util.Log;

import com.belnevio.read.reader.ui.ReaderActivity;
import com.belnevio.read.reader.utils.ReaderBundleBuilder;
import com.belnevio.reader.lib.ReaderClient;
import com.belnevio.reader.lib.datalevel.AbsBookProviderProxy;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import com.belnevio.read.app.AppLifecycleMonitor;
import com.belnevio.read.ui.menu.LineSpaceMenuView;
import reader.dispatch3.SimpleRawDispatcher;

/** The reader's settings report goes out when the app leaves the foreground, with the chosen line spacing. */
@RunWith(RobolectricTestRunner.class)
public class ReaderConfigReporterTest {

    private static List<JSONObject> reports(String event) throws Exception {
        List<JSONObject> found = new ArrayList<>();
        String prefix = "event=" + event + ", params=";
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("ReportManager")) {
            if (item.type == Log.DEBUG && item.msg.startsWith(prefix)) {
                found.add(new JSONObject(item.msg.substring(prefix.length())));
            }
        }
        return found;
    }

    @Test
    public void leavingTheForegroundReportsTheReadersSettings() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        LineSpaceMenuView.setLineSpacingMode(app, 2);
        new ReaderBundleBuilder(app, "42", "The Book").openReader();
        Intent intent = shadowOf(app).getNextStartedActivity();
        ReaderActivity reader = Robolectric.buildActivity(ReaderActivity.class, intent).setup().get();
        ReaderClient client = new ReaderClient(reader, reader.readerSession.getConfigImpl(),
                new AbsBookProviderProxy("42") {
                }, new SimpleRawDispatcher());
        reader.setReaderClient(client);
        assertNotNull(reader.readerSession.getConfigReporter());
        assertEquals(0, reports("reader_config_result").size());

        ReaderConfigReporter reporter = reader.readerSession.getConfigReporter();
        // registered with the app's lifecycle: the app going to the background (its last screen
        // stopped) calls it; other tests' screens may still count as started, so it is called here
        assertTrue(AppLifecycleMonitor.getInstance().hasCallback(reporter.getLifecycleCallback()));
        reporter.getLifecycleCallback().onEnterBackground(new WeakReference<>(reader));

        List<JSONObject> sent = reports("reader_config_result");
        assertEquals(1, sent.size());
        assertEquals("42", sent.get(0).getString("book_id"));
        assertEquals("宽松", sent.get(0).getString("line_space"));
        assertEquals("reader", sent.get(0).getString("setting_position"));
    }
}
