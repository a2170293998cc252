package com.bytedance.novel.story.jsb.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.belnevio.read.app.App;
import com.bytedance.ies.bullet.core.container.IBulletContainer;
import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory;
import com.bytedance.ies.bullet.service.base.bridge.IBridgeMethod;
import com.bytedance.ies.bullet.ui.common.BulletContainerView;
import com.bytedance.novel.story.jsb.base.NovelDalneLio3Base;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.function.Function;

/**
 * com/bytedance/novel/story/jsb/list/Novel{Login,Fetch,OnBackPressed}Bridge: the novel SDK's bridges (no registry
 * in the tree), called as the Bullet host calls them: handle(json, callback) from a page in a container view.
 */
@RunWith(RobolectricTestRunner.class)
public class NovelAccountBridgesTest {

    private ContextProviderFactory factory;

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        factory = new ContextProviderFactory();
        factory.registerHolder(IBulletContainer.class, new BulletContainerView(activity));
        factory.registerHolder(Context.class, activity);
    }

    /** The page's answer, filled when it comes: the completed JSON, or {"error": code, "message": ...}. */
    private JSONObject[] call(Function<ContextProviderFactory, NovelDalneLio3Base> bridge, JSONObject params) throws Exception {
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
        return answer;
    }

    @Test
    public void loginAnswersTheSignInStateOnceTheLoginPageCloses() throws Exception {
        JSONObject[] answer = call(NovelLoginBridge::new, new JSONObject());
        assertNull(answer[0]);
        App.sendLocalBroadcast(new Intent("action_login_close"));
        ShadowLooper.idleMainLooper();
        assertEquals(0, answer[0].getJSONObject("data").getInt("is_login"));
    }

    @Test
    public void fetchWithoutAUrlFailsInTheHostsFetcher() throws Exception {
        JSONObject result = call(NovelFetchBridge::new, new JSONObject())[0];
        assertEquals(-1, result.getInt("error"));
        assertEquals("no url", result.getString("message"));
    }

    @Test
    public void onBackPressedWithoutABackPressedServiceFails() throws Exception {
        JSONObject result = call(NovelOnBackPressedBridge::new, new JSONObject().put("actionType", "back"))[0];
        assertEquals(-1, result.getInt("error"));
        assertEquals("fail", result.getString("message"));
    }
}
