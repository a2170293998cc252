package reader.chapterend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import com.belnevio.read.app.App;
import com.belnevio.read.local.KvCacheMgr;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

/**
 * The start step initFenriVex (run by App.onCreate) reports the user agent it sends as web_ua to
 * the invalid-UA monitor when the stored "common_ad_config" has enable_collect_ua: the UA cached
 * in private storage, else the http.agent property, classed 1 (none, sent as "NULL"), 2 (the
 * app's package), 3 (Dalvik's default) or 4 (any other).
 */
@RunWith(RobolectricTestRunner.class)
public class FenriVexUaMonitorTest {

    private String httpAgent;

    @Before
    public void rememberHttpAgent() {
        httpAgent = System.getProperty("http.agent");
    }

    @After
    public void restoreHttpAgent() {
        if (httpAgent == null) {
            System.clearProperty("http.agent");
        } else {
            System.setProperty("http.agent", httpAgent);
        }
    }

    private static void cacheUa(String ua) {
        KvCacheMgr.getPrivate(App.context(), "key_original_user_agent").edit()
                .putString("key_original_user_agent", ua).commit();
    }

    /** The invalid_ua_monitor events logged so far, as "status webUa". */
    private static List<String> monitored() throws Exception {
        List<String> events = new ArrayList<>();
        String prefix = "invalid_ua_monitor status=";
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("ApmAgent")) {
            if (item.type == Log.DEBUG && item.msg.startsWith(prefix)) {
                int category = item.msg.indexOf(" category=");
                String json = item.msg.substring(category + " category=".length(), item.msg.indexOf(" metric="));
                events.add(item.msg.substring(prefix.length(), category) + " " + new JSONObject(json).getString("webUa"));
            }
        }
        return events;
    }

    @Test
    public void onlyWithTheSettingIsTheUaSentClassedByItsStartAndTheCachedOneWinsOverHttpAgent() throws Exception {
        cacheUa("Dalvik/2.1.0");
        FenriVexSdkHolder.initFenriVex();
        assertTrue(monitored().isEmpty());
        KvCacheMgr.getPrivate(App.context(), "key_original_user_agent").edit().clear().commit();

        KvCacheMgr.getPublic(App.context(), "jalbero_settings").edit()
                .putString("common_ad_config", "{\"enable_collect_ua\":true}").commit();

        System.clearProperty("http.agent");
        FenriVexSdkHolder.initFenriVex();
        System.setProperty("http.agent", "Dalvik/2.1.0 (Linux; U; Android 15)");
        FenriVexSdkHolder.initFenriVex();
        cacheUa("com.belnevio.read/6.0 (Linux; Android 15)");
        FenriVexSdkHolder.initFenriVex();
        cacheUa("Mozilla/5.0 (Linux; Android 15; wv)");
        FenriVexSdkHolder.initFenriVex();

        assertEquals(List.of("1 NULL",
                "3 Dalvik/2.1.0 (Linux; U; Android 15)",
                "2 com.belnevio.read/6.0 (Linux; Android 15)",
                "4 Mozilla/5.0 (Linux; Android 15; wv)"), monitored());
    }
}
