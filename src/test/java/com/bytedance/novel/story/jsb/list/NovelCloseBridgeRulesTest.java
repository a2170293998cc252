package com.bytedance.novel.story.jsb.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.belnevio.read.local.KvCacheMgr;
import com.bytedance.ies.bullet.core.container.IBulletContainer;
import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory;
import com.bytedance.ies.bullet.service.base.bridge.IBridgeMethod;
import com.bytedance.ies.bullet.ui.common.BulletContainerView;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * novel.close (NovelCloseBridge) from a Bullet page: finishing the host, the answers when it is
 * already finishing (-1) or has no activity (-2), and handle_single_page, which brings the app back
 * up when the closed page was its task's root.
 */
@RunWith(RobolectricTestRunner.class)
public class NovelCloseBridgeRulesTest {

    /** The answer: the completed JSON, or {"error": code, "message": ...}. */
    private static JSONObject close(Activity host, Context context, JSONObject params) throws Exception {
        ContextProviderFactory factory = new ContextProviderFactory();
        factory.registerHolder(IBulletContainer.class, new BulletContainerView(host));
        if (context != null) {
            factory.registerHolder(Context.class, context);
        }
        JSONObject[] answer = new JSONObject[1];
        new NovelCloseBridge(factory).handle(params, new IBridgeMethod.ICallback() {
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

    private static Activity page(boolean taskRoot) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        shadowOf(activity).setIsTaskRoot(taskRoot);
        return activity;
    }

    @Test
    public void aFinishingPageAnswersMinusOneAndNoActivityMinusTwo() throws Exception {
        Activity finishing = page(false);
        finishing.finish();
        JSONObject answer = close(finishing, finishing, new JSONObject());
        assertEquals(-1, answer.getInt("error"));
        assertEquals("finishing", answer.getString("message"));

        Activity host = page(false);
        answer = close(host, null, new JSONObject());
        assertEquals(-2, answer.getInt("error"));
        assertEquals("no activity", answer.getString("message"));
        assertEquals(false, host.isFinishing());
    }

    @Test
    public void singlePageCloseOfTheTaskRootRelaunchesTheApp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        KvCacheMgr.getPublic(app, "privacy").edit().putBoolean("privacy_confirmed", true).commit();
        Activity root = page(true);
        assertEquals(1, close(root, root, new JSONObject().put("handle_single_page", true)).getInt("code"));
        assertTrue(root.isFinishing());
        Intent relaunch = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_MAIN, relaunch.getAction());
        assertTrue(relaunch.hasCategory(Intent.CATEGORY_LAUNCHER));
        assertEquals(app.getPackageName(), relaunch.getComponent().getPackageName());
    }

    @Test
    public void noRelaunchUnlessAskedOrWhenThePageIsNotTheRoot() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity root = page(true);
        close(root, root, new JSONObject());
        Activity inner = page(false);
        close(inner, inner, new JSONObject().put("handle_single_page", true));
        assertTrue(inner.isFinishing());
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
