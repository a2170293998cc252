package reading.jsb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.belnevio.read.NsCommonDepend;
import com.belnevio.read.app.App;
import com.belnevio.read.social.lorviren.MediaSelectHelper;
import com.belnevio.read.rpc.model.BottomTabBarItemType;

import com.bytedance.sdk.xbridge.cn.PlatformType;
import com.bytedance.sdk.xbridge.cn.registry.core.IBDXBridgeContext;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import reading.bridge.ReadingIdlMethod;

/**
 * reading/jsb/*Method: the app's IDL bridge methods (no registry in the tree: the zaldanix creators of
 * SubscribeCalendar and UpdateSearchCueWord are pending), called through realHandle as the x-bridge host
 * calls them, with the page's params as a map.
 */
@RunWith(RobolectricTestRunner.class)
@SuppressWarnings("unchecked")
public class ReadingJsbMethodsTest {

    /** A web container hosted by [activity]: it answers its activity and platform, nothing else. */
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

    @SuppressWarnings("unchecked")
    private static Map<String, Object> call(ReadingIdlMethod<?, ?> method, Activity activity, Map<String, Object> params) {
        Object[] answer = new Object[1];
        method.realHandle(container(activity), params, data -> answer[0] = data);
        return (Map<String, Object>) answer[0];
    }

    @Test
    public void pageSchemaAnswersTheSchemaTheHostWasOpenedWith() {
        Intent intent = new Intent().putExtra("page_schema", "sslocal://webview?url=shelf");
        Activity activity = Robolectric.buildActivity(Activity.class, intent).setup().get();
        Map<String, Object> result = call(new PageSchemaMethod(), activity, Map.of());
        assertEquals(1, result.get("code"));
        assertEquals(Map.of("schema", "sslocal://webview?url=shelf"), result.get("data"));
    }

    @Test
    public void customStorageReadsBackAValueWrittenToMemory() {
        ReadingCustomStorageMethod method = new ReadingCustomStorageMethod();
        Map<String, Object> written = call(method, null,
                Map.of("key", "reader_tip", "type", 1, "storageArea", 1, "value", Map.of("shown", true)));
        assertEquals(1, written.get("code"));
        Map<String, Object> read = call(method, null, Map.of("key", "reader_tip", "type", 2));
        assertEquals(Map.of("value", Map.of("shown", true)), read.get("data"));
    }

    @Test
    public void previousPageDataFailsWhenThePreviousPageGivesNoParams() {
        Map<String, Object> result = call(new PreviousPageDataMethod(), null, Map.of());
        assertEquals(0, result.get("code"));
        assertEquals("前一个界面未实现接口，获取不到", result.get("msg"));
    }

    @Test
    public void topicTaskFinishedTellsTheAppWhichTopic() {
        String[] topic = new String[1];
        App.registerLocalReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                topic[0] = intent.getStringExtra("topicId");
            }
        }, "action_topic_task_finished");
        Map<String, Object> result = call(new TopicTaskFinishedMethod(), null, Map.of("topicId", "topic_42"));
        ShadowLooper.idleMainLooper();
        assertEquals(1, result.get("code"));
        assertEquals("topic_42", topic[0]);
    }

    @Test
    public void tabInfoAnswersTheMainTabBarsTabs() {
        List<Object> tabs = new ArrayList<>();
        for (BottomTabBarItemType tab : NsCommonDepend.IMPL.getMainTabBarItems()) {
            tabs.add(tab.value);
        }
        assertEquals(Map.of("tabs", tabs), call(new ReadingTabInfoMethod(), null, Map.of()).get("data"));
    }

    @Test
    public void stopAudioAnswersSuccess() {
        assertEquals(1, call(new ReadingStopAudioMethod(), null, Map.of()).get("code"));
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> call(com.bytedance.ies.xbridge.IDLXBridgeMethod method, Map<String, Object> params) {
        Object[] answer = new Object[1];
        method.realHandle(params, data -> answer[0] = data, com.bytedance.ies.xbridge.XBridgePlatformType.WEB);
        return (Map<String, Object>) answer[0];
    }

    @Test
    public void updateSearchCueWordAnswersCodeOne() {
        Map<String, Object> result = call(new UpdateSearchCueWordMethod(), Map.of("searchCueWord", "{\"text\":\"fantasy\"}"));
        assertEquals(Map.of("code", 1), result.get("data"));
    }

    @Test
    public void subscribeCalendarAnswersOnceTheSubscriptionIsUpdated() {
        Map<String, Object> result = call(new SubscribeCalendarMethod(), Map.of("action", "add", "subscribeItemId", "series_1"));
        ShadowLooper.idleMainLooper();
        assertEquals(1, result.get("code"));
    }

    @Test
    public void pageTraceReportOfATraceNeverBegunFails() {
        Map<String, Object> result = call(new PageTraceReportMethod(), null, Map.of("traceID", "no_such_trace"));
        assertEquals(-5, result.get("code"));
        assertEquals("trace is end or not begin", result.get("msg"));
    }

    @Test
    public void notificationDialogReportsTheReserveAndAnswersSuccess() {
        assertEquals(1, call(new NotificationDialogMethod(), null, Map.of("openPushType", 1, "subscribeItemId", "series_1")).get("code"));
    }

    @Test
    public void searchConsumeParamsAnswersSuccess() {
        assertEquals(1, call(new SearchConsumeParamsMethod(), null, Map.of()).get("code"));
    }

    @Test
    public void lynxTabVisibleAnswersThatTheMallTabIsNotSelected() {
        assertEquals(Map.of("visible", false), call(new LynxTabVisibleMethod(), null, Map.of()).get("data"));
    }

    @Test
    public void isAppInstalledFindsTheAppItself() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        Map<String, Object> result = call(new ReadingIsAppInstalledMethod(), host, Map.of("packageName", host.getPackageName()));
        assertEquals(Map.of("installed", true), result.get("data"));
    }

    @Test
    public void isAppInstalledAnswersFalseForAMissingApp() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        Map<String, Object> result = call(new ReadingIsAppInstalledMethod(), host, Map.of("packageName", "com.example.absent"));
        assertEquals(Map.of("installed", false), result.get("data"));
    }

    @Test
    public void isDouyinInstalledAnswersFalseWithoutDouyin() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        assertEquals(Map.of("isInstalled", false), call(new IsDouyinInstalledMethod(), host, Map.of()).get("data"));
    }

    @Test
    public void gameCenterCommandAnswersThroughTheGameCenterHandler() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        Map<String, Object> data = (Map<String, Object>) call(new GameCenterCommandMethod(), host, Map.of("action", 1)).get("data");
        assertEquals(false, data.get("addToDesktopResult"));
    }

    @Test
    public void pendantCloseOfAnUnknownPendantAnswersSuccess() {
        assertEquals(1, call(new PendantCloseMethod(), null, Map.of("id", "no_pendant")).get("code"));
    }

    @Test
    public void pendantVisibleAnswersSuccess() {
        assertEquals(1, call(new ReadingPendantVisibleMethod(), null, Map.of("id", "no_pendant", "visible", false)).get("code"));
    }

    @Test
    public void douyinAuthFailsWhileNobodyIsSignedIn() {
        Map<String, Object> result = call(new AppDouyinAuthMethod(), null, Map.of());
        assertEquals(0, result.get("code"));
        assertEquals("not signed in, Douyin authorization unavailable", result.get("msg"));
    }

    @Test
    public void enterLiveRoomWithoutARoomFails() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        assertEquals("roomId is invalid", call(new EnterLiveRoomMethod(), host, Map.of()).get("msg"));
    }

    @Test
    public void openTemplateSelectorAnswersSuccess() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        assertEquals("success", call(new OpenTemplateSelectorMethod(), host, Map.of()).get("msg"));
    }

    @Test
    public void openWxMiniProgramAnswersSuccess() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        assertEquals(1, call(new OpenWXMiniProgramMethod(), host, Map.of()).get("code"));
    }

    @Test
    public void permissionDataOfABookWithoutPermissionsIsEmpty() {
        Map<String, Object> result = call(new PermissionDataMethod(), null, Map.of("bookId", "7001"));
        assertEquals(Map.of("userPermissions", List.of(), "userBanList", List.of()), result.get("data"));
    }

    @Test
    public void setSwipeBackEnabledAnswersSuccess() {
        assertEquals(1, call(new SetSwipeBackEnabledMethod(), null, Map.of("enable", false)).get("code"));
    }

    @Test
    public void disconnectWithLiveAnswersSuccess() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        assertEquals(Map.of("code", 1, "msg", "success"), call(new DisconnectWithLiveMethod2(), host, Map.of("roomID", "123")).get("data"));
    }

    @Test
    public void openBraroRiaWithGameDataAnswersSuccess() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        Map<String, Object> params = Map.of("gameData", Map.of("id", "g1"), "extraDict", Map.of());
        assertEquals(1, call(new OpenBraroRiaMethod(), host, params).get("code"));
    }

    @Test
    public void openVideoRecommendBookWithAPostAnswersSuccess() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        Map<String, Object> params = Map.of("postData", Map.of("post_id", "p1"), "extraDict", Map.of());
        assertEquals(1, call(new OpenVideoRecommendBookMethod(), host, params).get("code"));
    }

    @Test
    public void showPopupShowsItForTheCallingContainer() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        Map<String, Object> params = Map.of("content", "new chapter", "isInBottom", true, "triOffsetPercent", 0.5,
                "duration", 1000, "triX", 10, "triY", 10);
        assertEquals(1, call(new ShowPopupMethod(), host, params).get("code"));
        assertTrue(ShowPopupMethod.popupMap.containsKey("page_1"));
    }

    @Test
    public void dismissPopupDismissesTheCallingContainersPopup() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        call(new ShowPopupMethod(), host, Map.of("content", "new chapter", "isInBottom", true, "triOffsetPercent", 0.5,
                "duration", 0, "triX", 10, "triY", 10));
        assertTrue(ShowPopupMethod.popupMap.get("page_1").isShowing());
        call(new DismissPopupMethod(), host, Map.of());
        assertFalse(ShowPopupMethod.popupMap.get("page_1").isShowing());
    }

    @Test
    public void dismissPopupAnswersSuccess() {
        ShowPopupMethod.popupMap.clear();
        assertEquals(1, call(new DismissPopupMethod(), null, Map.of()).get("code"));
    }

    @Test
    public void communityMapInfoReadsTheCurrentPagesParams() {
        Robolectric.buildActivity(Activity.class).setup();
        Map<String, Object> result = call(new CommunityMapInfoMethod(), null, Map.of("actionType", 1, "targetKeys", List.of("enter_from")));
        assertEquals(1, result.get("code"));
    }

    @Test
    public void communityMapInfoFailsAnUnknownAction() {
        Robolectric.buildActivity(Activity.class).setup();
        assertEquals(0, call(new CommunityMapInfoMethod(), null, Map.of("actionType", 4)).get("code"));
    }

    @Test
    public void openText2ImageAnswersWithThePicturesTheTemplateEditorMade() throws Exception {
        Robolectric.buildActivity(Activity.class).setup();
        Object[] answer = new Object[1];
        new OpenText2ImageMethod().realHandle(container(null), Map.of("score", 5, "seriesId", "s1"), data -> answer[0] = data);
        MediaSelectHelper.textToImageCallback.invoke(new JSONObject().put("user_prompt", "sunset").put("image_data_list",
                new JSONArray().put(new JSONObject().put("url", "https://img.example/1.png").put("extra", new JSONObject().put("card_config_id", 12)))));
        Map<String, Object> data = (Map<String, Object>) ((Map<String, Object>) answer[0]).get("data");
        assertEquals("sunset", data.get("userPrompt"));
        assertEquals("12", data.get("aigcTemplateId"));
    }
}
