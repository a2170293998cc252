package route.monitor2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.net.Uri;

import app.ui.callback.ViewCallback;
import codec2.RouteMonitorHolder;
import com.ss.android.ugc.route_monitor.ComponentType;
import event.report.RouteBizConfig;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import route.launch.KeyValueStore;
import route.launch.LogInterceptor;
import route.launch.RouteLaunchInfo;

/**
 * The route-out monitor: a jump to another app opens a session that the first resume of one of
 * the app's pages closes, reporting the way back once; the session's record reads the jump's
 * gd_label from the link or else from the intent.
 */
@RunWith(RobolectricTestRunner.class)
public class RouteOutMonitor2Test {

    private final List<String> reported = new ArrayList<>();
    private final List<JSONObject> reportedJson = new ArrayList<>();
    private final List<RouteLaunchInfo> backs = new ArrayList<>();
    private final ViewCallback callback = backs::add;
    private RouteMonitorHolder.HostAbility savedHost;
    private RouteBizConfig.Config savedConfig;

    @Before
    public void setUp() {
        savedHost = RouteMonitorHolder.hostAbility;
        savedConfig = RouteBizConfig.config;
        RouteBizConfig.config = new RouteBizConfig.Config(false, 60_000L, 10_000L);
        RouteMonitorHolder.hostAbility = new RouteMonitorHolder.HostAbility() {
            @Override public KeyValueStore keyValueStore() { return null; }
            @Override public LogInterceptor getLogInterceptor() { return null; }
            @Override public void reportJson(String eventName, JSONObject params) {
                synchronized (reported) {
                    reported.add(eventName);
                    reportedJson.add(params);
                }
            }
        };
        RouteOutMonitor2.routeEventBus.register(callback);
    }

    @After
    public void tearDown() throws InterruptedException {
        drainMonitorExecutor();
        RouteOutMonitor2.routeEventBus.unregister(callback);
        RouteOutMonitor2.currentSession = null;
        RouteOutMonitor2.currentActivity = null;
        RouteMonitorHolder.hostAbility = savedHost;
        RouteBizConfig.config = savedConfig;
    }

    private static void drainMonitorExecutor() throws InterruptedException {
        CountDownLatch latch = new CountDownLatch(1);
        ActorCardState.executorHub.executor.execute(latch::countDown);
        latch.await(10, TimeUnit.SECONDS);
    }

    private static ActivityInfo otherApp() {
        ActivityInfo info = new ActivityInfo();
        info.name = "com.other.app.Landing";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = "com.other.app";
        return info;
    }

    @Test
    public void onlyTheFirstResumeAfterARouteOutReportsTheWayBack() throws Exception {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("other://open"));
        RouteOutMonitor2.onRouteOutSucceed2(otherApp(), intent, ComponentType.ACTIVITY);
        RouteOutSession session = RouteOutMonitor2.currentSession;
        assertEquals(session.getSession(), intent.getStringExtra("___route_out_monitor_session___"));

        Intent backIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("app://reader?book=1"));
        Activity back = Robolectric.buildActivity(Activity.class, backIntent).create().get();
        RouteOutMonitor2.onActivityResumed(back);
        assertNull(RouteOutMonitor2.currentSession);
        assertEquals(1, backs.size());
        assertEquals("com.other.app", backs.get(0).getTargetApp());
        assertSame(intent, backs.get(0).getIntent());

        RouteOutMonitor2.onActivityResumed(back);
        assertEquals(1, backs.size());

        drainMonitorExecutor();
        synchronized (reported) {
            // The route-out's own record, kept until the way back, goes out with the way back.
            assertEquals(List.of("route_out_monitor_result", "route_back_monitor_result"), reported);
            JSONObject backEvent = reportedJson.get(1);
            assertEquals(session.getSession(), backEvent.getString("session"));
            assertEquals(1, backEvent.getInt("report_reason"));
            assertEquals(Activity.class.getName(), backEvent.getString("back_page_name"));
            assertEquals("app://reader?book=1", backEvent.getJSONObject("back_page_data").getString("intentData"));
        }
    }

    @Test
    public void theGdLabelComesFromTheLinkAndElseFromTheIntent() throws Exception {
        Intent linked = new Intent(Intent.ACTION_VIEW, Uri.parse("other://open?gd_label=from_link"));
        linked.putExtra("gd_label", "from_extra");
        Intent emptyParam = new Intent(Intent.ACTION_VIEW, Uri.parse("other://open?gd_label="));
        emptyParam.putExtra("gd_label", "from_extra");
        Intent opaque = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:someone"));
        opaque.putExtra("gd_label", "from_extra");
        Intent none = new Intent(Intent.ACTION_VIEW, Uri.parse("other://open"));

        assertEquals("from_link", gdLabel(linked));
        assertEquals("from_extra", gdLabel(emptyParam));
        assertEquals("from_extra", gdLabel(opaque));
        assertEquals("", gdLabel(none));
    }

    private static String gdLabel(Intent intent) throws Exception {
        return new RouteOutSession(otherApp(), intent, new ArrayDeque<>(), ComponentType.ACTIVITY)
                .toJson().getString("gd_label");
    }
}
