package com.bytedance.novel.story.jsb.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;

import com.belnevio.read.base.skin.SkinManager;

import com.bytedance.ies.bullet.core.container.IBulletContainer;
import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory;
import com.bytedance.ies.bullet.service.base.bridge.IBridgeMethod;
import com.bytedance.ies.bullet.ui.common.BulletContainerView;
import com.bytedance.novel.data.item.NovelChapterDetailInfo;
import com.bytedance.novel.service.impl.js.NovelJsNotificationEvent;
import com.bytedance.novel.story.jsb.base.NovelDalneLio3Base;
import com.ss.android.messagebus.BusProvider;
import com.ss.android.messagebus.Subscriber;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.function.Function;

import app.novel.cache.NovelChapterCache;
import app.novel.cache.StoryContentCache;
import app.reader.view.ReaderTipView;

/**
 * com/bytedance/novel/story/jsb/list/Novel{Close,IsLogin,AppInfo,SdkInfo,GetStorage,ChangeSkinType,Toast,SendNotification,SendLog,OpenSchema,OnABValueUpdate,ShowFontPanel,ShowSharePanel,GetContentInfo}Bridge: the novel SDK's bridges (no registry in the tree),
 * called as the Bullet host calls them: handle(json, callback) from a page in a container view.
 */
@RunWith(RobolectricTestRunner.class)
public class NovelBridgesTest {

    private Activity activity;
    private ContextProviderFactory factory;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        factory = new ContextProviderFactory();
        factory.registerHolder(IBulletContainer.class, new BulletContainerView(activity));
        factory.registerHolder(Context.class, activity);
    }

    /** The page's answer: the completed JSON, or {"error": code, "message": ...}. */
    private JSONObject call(Function<ContextProviderFactory, NovelDalneLio3Base> bridge, JSONObject params) throws Exception {
        JSONObject[] answer = new JSONObject[1];
        bridge.apply(factory).handle(params, new IBridgeMethod.ICallback() {
            @Override
            public void onComplete(JSONObject data) {
                answer[0] = data;
            }

            @Override
            public void onError(int code, String message) {
                try {
                    answer[0] = new JSONObject().put("error", code).put("message", message);
                } catch (Exception e) {
                    throw new AssertionError(e);
                }
            }

            @Override
            public void onError(int code, String message, JSONObject data) {
                onError(code, message);
            }
        });
        return answer[0];
    }

    @Test
    public void closeFinishesTheHostActivity() throws Exception {
        JSONObject result = call(NovelCloseBridge::new, new JSONObject());
        assertEquals(1, result.getInt("code"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void isLoginAnswersNotSignedIn() throws Exception {
        assertEquals(0, call(NovelIsLoginBridge::new, new JSONObject()).getJSONObject("data").getInt("is_login"));
    }

    @Test
    public void appInfoAnswersTheHostAppInfoFromTheNovelSdk() throws Exception {
        JSONObject data = call(NovelAppInfoBridge::new, new JSONObject()).getJSONObject("data");
        assertEquals("novel_sdk", data.getString("from"));
    }

    @Test
    public void sdkInfoMapsShortNamesToTheBridgesAndStorageAliases() throws Exception {
        JSONObject map = call(NovelSdkInfoBridge::new, new JSONObject()).getJSONObject("data").getJSONObject("bridge_map");
        assertEquals("novel.close", map.getString("close"));
        assertEquals("novel.toast", map.getString("toast"));
    }

    @Test
    public void getStorageWithoutAKeyFails() throws Exception {
        JSONObject result = call(NovelGetStorageBridge::new, new JSONObject());
        assertEquals(-1, result.getInt("error"));
        assertEquals("key is null", result.getString("message"));
    }

    @Test
    public void changeSkinTypeSwitchesTheNightMode() throws Exception {
        boolean night = SkinManager.isNightMode();
        try {
            assertEquals(1, call(NovelChangeSkinTypeBridge::new, new JSONObject()).getInt("code"));
            ShadowLooper.idleMainLooper();
            assertEquals(!night, SkinManager.isNightMode());
        } finally {
            if (SkinManager.isNightMode() != night) {
                SkinManager.changeSkinTypeWithAnimation(); // leave the app's skin as other tests expect it
            }
        }
    }

    @Test
    public void changeSkinTypeWithoutAnActivityAnswersAFailure() throws Exception {
        factory.registerHolder(Context.class, activity.getApplicationContext());
        assertEquals(-1, call(NovelChangeSkinTypeBridge::new, new JSONObject()).getInt("error"));
    }

    @Test
    public void toastShowsTheTextInTheReadersTipView() throws Exception {
        assertEquals(1, call(NovelToastBridge::new, new JSONObject().put("text", "chapter saved")).getInt("code"));
        ShadowLooper.idleMainLooper();
        ReaderTipView tip = (ReaderTipView) ShadowToast.getLatestToast().getView();
        assertEquals("chapter saved", tip.getTvTitle().getText().toString());
    }

    /** A page-side listener of the novel SDK's JS notifications. */
    public static class NotificationListener {
        NovelJsNotificationEvent received;

        @Subscriber
        public void onNotification(NovelJsNotificationEvent event) {
            received = event;
        }
    }

    @Test
    public void sendNotificationPostsItOnTheMessageBus() throws Exception {
        NotificationListener listener = new NotificationListener();
        BusProvider.register(listener);
        try {
            JSONObject result = call(NovelSendNotificationBridge::new, new JSONObject().put("type", "chapter_end").put("data", "7001"));
            assertEquals(1, result.getInt("code"));
            assertEquals("chapter_end", listener.received.getType());
            assertEquals("7001", listener.received.getData());
        } finally {
            BusProvider.unregister(listener);
        }
    }

    @Test
    public void sendLogAnswersSuccess() throws Exception {
        assertEquals(1, call(NovelSendLogBridge::new, new JSONObject().put("event", "novel_page_show")).getInt("code"));
    }

    @Test
    public void openSchemaAnswersSuccess() throws Exception {
        assertEquals(1, call(NovelOpenSchemaBridge::new, new JSONObject().put("schema", "sslocal://main")).getInt("code"));
    }

    @Test
    public void onAbValueUpdateWithAHostActivityAnswersSuccess() throws Exception {
        assertEquals(1, call(NovelOnABValueUpdateBridge::new, new JSONObject().put("value", new JSONObject().put("ab", 1))).getInt("code"));
    }

    @Test
    public void showFontPanelAnswersSuccess() throws Exception {
        assertEquals(1, call(NovelShowFontPanelBridge::new, new JSONObject().put("fontSize", 20)).getInt("code"));
    }

    @Test
    public void showSharePanelForABookAnswersSuccess() throws Exception {
        JSONObject params = new JSONObject().put("novelInfo", new JSONObject().put("book_id", "7001").toString());
        assertEquals(1, call(NovelShowSharePanelBridge::new, params).getInt("code"));
    }

    @Test
    public void getContentInfoAnswersTheBooksCachedChapterWithoutAsking() throws Exception {
        NovelChapterCache cache = (NovelChapterCache) StoryContentCache.obtainCached(NovelChapterCache.class);
        cache.getCache().put("b1", new NovelChapterDetailInfo("c1", "chapter text", "0", ""));
        try {
            JSONObject result = call(NovelGetContentInfoBridge::new, new JSONObject().put("novelID", "b1").put("itemID", "c1"));
            assertEquals(1, result.getInt("code"));
            assertEquals("chapter text", result.getJSONObject("data").getJSONObject("data").getString("content"));
        } finally {
            cache.getCache().remove("b1");
        }
    }
}
