package reading.jsb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

import com.bytedance.sdk.xbridge.cn.PlatformType;
import com.bytedance.sdk.xbridge.cn.registry.core.IBDXBridgeContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Proxy;
import java.util.List;
import java.util.Map;

import reading.bridge.ReadingIdlMethod;

/**
 * reading/jsb: readingCheckDouYinAuthority, readingAuthorization, readingShowShortcutGuide (BookInfo2),
 * readingGetDeviceStats, readingCheckAppsInstalled (BookCoverClickListener), addMessageSubscriberWithLive
 * and readingOpenToolbar (no registry in the tree), called through realHandle as the x-bridge host calls
 * them, from a page over the app's current activity.
 */
@RunWith(RobolectricTestRunner.class)
@SuppressWarnings("unchecked")
public class ReadingJsbAccountMethodsTest {

    private static IBDXBridgeContext container(Activity activity) {
        return (IBDXBridgeContext) Proxy.newProxyInstance(IBDXBridgeContext.class.getClassLoader(),
                new Class<?>[]{IBDXBridgeContext.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "getOwnerActivity":
                            return activity;
                        case "getPlatformType":
                            return PlatformType.WEB;
                        case "getContainerID":
                            return "page_1";
                        default:
                            return null;
                    }
                });
    }

    private static Map<String, Object> call(ReadingIdlMethod<?, ?> method, Activity activity, Map<String, Object> params) {
        Object[] answer = new Object[1];
        method.realHandle(container(activity), params, data -> answer[0] = data);
        for (int i = 0; i < 50 && answer[0] == null; i++) {
            ShadowLooper.idleMainLooper();
            if (answer[0] == null) {
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    throw new AssertionError(e);
                }
            }
        }
        return (Map<String, Object>) answer[0];
    }

    @Test
    public void checkDouYinAuthorityAnswersTheGameAccountServicesRefusal() {
        Activity current = Robolectric.buildActivity(Activity.class).setup().get();
        Map<String, Object> result = call(new ReadingCheckDouYinAuthorityMethod(), current, Map.of("loginFrom", "mini_game"));
        assertEquals(0, result.get("code"));
        assertEquals("mini game account authorization unavailable", result.get("msg"));
    }

    @Test
    public void authorizationAnswersTheUsersDecision() {
        Activity current = Robolectric.buildActivity(Activity.class).setup().get();
        Map<String, Object> result = call(new AuthorizationMethod(), current, Map.of("enterFrom", "mini_game"));
        assertEquals(1, result.get("code"));
        assertEquals(false, ((Map<String, Object>) result.get("data")).get("success"));
    }

    @Test
    public void shortcutGuideShowsTheOfferAndAnswersActionOneWhenItIsTurnedDown() {
        Activity current = Robolectric.buildActivity(Activity.class).setup().get();
        Object[] answer = new Object[1];
        new BookInfo2().realHandle(container(current), Map.of(), data -> answer[0] = data);
        Dialog offer = ShadowDialog.getLatestDialog();
        assertTrue(offer.isShowing());
        offer.dismiss();
        ShadowLooper.idleMainLooper();
        assertEquals(Map.of("action", 1), ((Map<String, Object>) answer[0]).get("data"));
    }

    @Test
    public void deviceStatsAnswersTheAppsShareOfCpuTimeOrMinusOne() {
        Map<String, Object> data = (Map<String, Object>) call(new ReadingGetDeviceStatsMethod(), null, Map.of()).get("data");
        float usage = ((Number) data.get("cpuUsage")).floatValue();
        assertTrue(String.valueOf(usage), usage == -1f || (usage >= 0f && usage <= 1f));
    }

    @Test
    public void checkAppsInstalledMatchesPackagesExactlyOrByPartAndFailsOnAnEntryThatIsNotJson() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        String self = "{\"appPackage\":\"" + host.getPackageName() + "\"}";
        String part = "{\"appPackage\":\"miterix\"}";
        Map<String, Object> exact = call(new BookCoverClickListener(), host,
                Map.of("appInfoList", List.of(self, part), "isFuzzy", false));
        assertEquals(Map.of("resultList", List.of(true, false)), exact.get("data"));
        Map<String, Object> fuzzy = call(new BookCoverClickListener(), host,
                Map.of("appInfoList", List.of(self, part), "isFuzzy", true));
        assertEquals(Map.of("resultList", List.of(true, true)), fuzzy.get("data"));
        assertEquals(0, call(new BookCoverClickListener(), host,
                Map.of("appInfoList", List.of(7), "isFuzzy", false)).get("code"));
    }

    @Test
    public void addMessageSubscriberWithLiveNeedsMessagesAndTheContainersLiveService() {
        assertEquals("message为空", call(new AddMessageSubscriberWithLiveMethod2(), null, Map.of("message", List.of())).get("msg"));
        assertEquals("liveMessageApi == null", call(new AddMessageSubscriberWithLiveMethod2(), null,
                Map.of("message", List.of("WebcastChatMessage"))).get("msg"));
    }

    @Test
    public void openToolbarWithoutAnOwnerActivityFails() {
        Map<String, Object> result = call(new OpenToolbarMethod(), null, Map.of());
        assertEquals(0, result.get("code"));
        assertEquals("ownerActivity is null", result.get("msg"));
    }
}
