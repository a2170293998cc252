package desktop.install;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.belnevio.read.app.App;
import com.bytedance.frequency.FrequencySP;
import com.bytedance.legacy.desktopguide.DesktopRequestData;
import com.bytedance.legacy.desktopguide.DesktopSceneStrategy;
import com.bytedance.legacy.desktopguide.SceneInfo;
import com.bytedance.legacy.desktopguide.SceneListener;
import com.bytedance.legacy.desktopguide.SceneStrategyData;
import com.bytedance.legacy.desktopguide.guidestrategy.DesktopGuideConfig;
import com.bytedance.legacy.desktopguide.listener.IDesktopInstallListener;
import com.belnevio.read.local.KvCacheMgr;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** What the widget install guide (WidgetInstallStrategy's GuideDescriptor listener) does on each guide event. */
@RunWith(RobolectricTestRunner.class)
public class WidgetGuideCallbackTest {

    private static final long DAY = 86_400_000L;

    private static final class RecordingListener implements IDesktopInstallListener {
        final List<String> clicks = new ArrayList<>();
        int shows;

        @Override
        public void onInstallShow() {
            shows++;
        }

        @Override
        public void onInstallClick(String clickType) {
            clicks.add(clickType);
        }
    }

    private RecordingListener listener;
    private WidgetGuideCallback callback;

    @Before
    public void guideForTheBookshelfScene() {
        DesktopSceneStrategy strategy = new DesktopSceneStrategy("widget") {
            @Override
            public SceneListener createStrategy() {
                return null;
            }

            @Override
            public SceneStrategyData buildStrategyData(DesktopRequestData context) {
                return null;
            }
        };
        DesktopGuideConfig guide = new DesktopGuideConfig();
        guide.guideStyleType = "pop_half";
        DesktopInstallSettings install = new DesktopInstallSettings();
        install.installType = null;
        install.installName = "reading_widget";
        DesktopRequestData request = new DesktopRequestData("bookshelf", "shelf_tab", "pop_half", "1", "0", "t-1", null);
        listener = new RecordingListener();
        callback = new WidgetGuideCallback(new SceneInfo(strategy, guide, install, request), install, listener);
        ShadowLog.clear();
    }

    private static Bundle bundle(String key, boolean value) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(key, value);
        return bundle;
    }

    @Test
    public void aConfirmIsASaveAGuideFinishOrAnAuthInstallByItsExtras() {
        Bundle saveFromAuth = bundle("is_save_photo", true);
        saveFromAuth.putBoolean("if_from_guide", false);
        callback.onConfirmed(saveFromAuth);
        callback.onConfirmed(bundle("if_from_guide", false));
        callback.onConfirmed(new Bundle());
        callback.onConfirmed(bundle("if_from_guide", true));
        callback.onConfirmed(null);
        assertEquals(List.of("guide_save", "auth_install", "auth_install", "guide_finish", "guide_finish"), listener.clicks);
    }

    @Test
    public void aCancelOrCloseIsTheGuideOnlyWhenTheExtrasSaySoOrThereAreNone() {
        callback.onCancelled(bundle("if_from_guide", false));
        callback.onCancelled(new Bundle());
        callback.onCancelled(bundle("if_from_guide", true));
        callback.onCancelled(null);
        callback.onClosed(new Bundle());
        callback.onClosed(bundle("if_from_guide", true));
        callback.onClosed(null);
        assertEquals(List.of("auth_cancel", "auth_cancel", "guide_cancel", "guide_cancel",
                "auth_close", "guide_close", "guide_close"), listener.clicks);
        assertEquals(0, listener.shows);
    }

    @Test
    public void eachShowIsCountedInEveryRuleWindowAndAPassedWindowStartsOver() throws Exception {
        KvCacheMgr.getPrivate(App.context(), "settings_store").edit()
                .putString("widget_show_rules", "[{\"day\":1,\"count\":2},{\"day\":3,\"count\":5},{\"day\":7,\"count\":9}]")
                .commit();
        long now = System.currentTimeMillis();
        JSONObject stored = new JSONObject()
                .put("3", new JSONObject().put("start_time", now - 2 * DAY - 60_000).put("current_count", 4))
                .put("7", new JSONObject().put("start_time", now - 7 * DAY - 60_000).put("current_count", 8));
        FrequencySP.storage.getValue().putString("widget_show_time_with_rules_bookshelf", stored.toString());

        callback.onShown(null);
        assertEquals(1, listener.shows);
        JSONObject counts = FrequencySP.getShowTimeJson("bookshelf");
        // first show under the one-day rule: its window starts now
        assertEquals(1, counts.getJSONObject("1").getInt("current_count"));
        assertTrue(counts.getJSONObject("1").getLong("start_time") >= now);
        // two days into the three-day window: the count goes on
        assertEquals(5, counts.getJSONObject("3").getInt("current_count"));
        assertEquals(now - 2 * DAY - 60_000, counts.getJSONObject("3").getLong("start_time"));
        // the seven-day window has passed: it starts over at 1
        assertEquals(1, counts.getJSONObject("7").getInt("current_count"));
        assertTrue(counts.getJSONObject("7").getLong("start_time") >= now);

        callback.onShown(null);
        counts = FrequencySP.getShowTimeJson("bookshelf");
        assertEquals(2, counts.getJSONObject("1").getInt("current_count"));
        assertEquals(6, counts.getJSONObject("3").getInt("current_count"));
        assertFalse(FrequencySP.getShowTimeJson("reader").has("1"));
    }

    @Test
    public void theShortcutPermissionStepReportsItsShowAndWhichButtonWasClicked() throws Exception {
        callback.onPrepared();
        callback.onReady();
        callback.onRetry();
        callback.onFailed();
        List<JSONObject> events = new ArrayList<>();
        List<String> names = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("AppLog")) {
            int space = item.msg.indexOf(' ');
            if (!item.msg.startsWith("ug_desktop_app_")) {
                continue; // events of other start-up work
            }
            names.add(item.msg.substring(0, space));
            events.add(new JSONObject(item.msg.substring(space + 1)));
        }
        assertEquals(List.of("ug_desktop_app_guide_mid_show", "ug_desktop_app_guide_mid_click",
                "ug_desktop_app_guide_mid_click"), names);
        JSONObject show = events.get(0);
        assertEquals("bookshelf", show.getString("enter_from"));
        assertEquals("widget_add_shortcut_authority", show.getString("guide_mid_type"));
        assertEquals("", show.getString("install_type"));
        assertEquals("reading_widget", show.getString("install_name"));
        assertEquals("pop_half", show.getString("pop_type"));
        assertEquals("shortcut_cancel", events.get(1).getString("click_target"));
        assertEquals("shortcut_set", events.get(2).getString("click_target"));
        assertTrue(listener.clicks.isEmpty());
    }
}
