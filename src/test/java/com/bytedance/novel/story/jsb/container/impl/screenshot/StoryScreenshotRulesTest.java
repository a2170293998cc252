package com.bytedance.novel.story.jsb.container.impl.screenshot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.provider.MediaStore;
import android.view.WindowManager;

import androidx.fragment.app.FragmentActivity;

import com.bytedance.ies.bullet.core.container.IBulletContainer;
import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory;
import com.bytedance.ies.bullet.service.base.bridge.IBridgeMethod;
import com.bytedance.ies.bullet.ui.common.BulletContainerView;
import com.bytedance.novel.base.service.settings.SettingsManager;
import com.bytedance.novel.story.jsb.list.NovelOnABValueUpdateBridge;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowContentResolver;

/**
 * novel.onABValueUpdate (NovelOnABValueUpdateBridge) hands the page's AB values to StoryABManager,
 * which guards the reader's window through ScreenShotListener: enable_screen_capture other than
 * "1" blocks captures (FLAG_SECURE), and with the novel_story_screenshot "detect" setting on a
 * resumed page watches the media store through ScreenshotMonitor until it pauses.
 */
@RunWith(RobolectricTestRunner.class)
public class StoryScreenshotRulesTest {

    private static final String SETTING = "novel_story_screenshot";

    @After
    public void tearDown() {
        SettingsManager.update(SETTING, null);
    }

    /** Calls the bridge from a resumed reader page with value as the AB values; answers the result's code. */
    private static int updateAb(FragmentActivity activity, JSONObject value) throws Exception {
        ContextProviderFactory factory = new ContextProviderFactory();
        factory.registerHolder(IBulletContainer.class, new BulletContainerView(activity));
        factory.registerHolder(Context.class, activity);
        int[] code = {Integer.MIN_VALUE};
        new NovelOnABValueUpdateBridge(factory).handle(new JSONObject().put("value", value), new IBridgeMethod.ICallback() {
            @Override
            public void onComplete(JSONObject data) {
                code[0] = data.optInt("code");
            }

            @Override
            public void onError(int errorCode, String message) {
                code[0] = errorCode;
            }

            @Override
            public void onError(int errorCode, String message, JSONObject data) {
                code[0] = errorCode;
            }
        });
        return code[0];
    }

    private static boolean secure(FragmentActivity activity) {
        return (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0;
    }

    private static int mediaObservers(FragmentActivity activity) {
        ShadowContentResolver resolver = shadowOf(activity.getApplication().getContentResolver());
        return resolver.getContentObservers(MediaStore.Images.Media.EXTERNAL_CONTENT_URI).size()
                + resolver.getContentObservers(MediaStore.Video.Media.EXTERNAL_CONTENT_URI).size();
    }

    @Test
    public void onlyCaptureSwitchedOffMakesTheWindowSecure() throws Exception {
        FragmentActivity off = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        assertEquals(1, updateAb(off, new JSONObject().put("enable_screen_capture", "0")));
        assertTrue(secure(off));

        FragmentActivity on = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        assertEquals(1, updateAb(on, new JSONObject().put("enable_screen_capture", "1")));
        assertEquals(false, secure(on));

        FragmentActivity unset = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        assertEquals(1, updateAb(unset, new JSONObject().put("other_ab", 2)));
        assertEquals(false, secure(unset));
    }

    @Test
    public void withDetectOnAResumedPageWatchesTheMediaStoreUntilItPauses() throws Exception {
        SettingsManager.update(SETTING, "{\"detect\":true}");
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentActivity activity = controller.get();
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);

        assertEquals(1, updateAb(activity, new JSONObject()));
        assertEquals(2, mediaObservers(activity));

        controller.pause();
        assertEquals(0, mediaObservers(activity));
    }

    @Test
    public void withoutTheStoragePermissionOrTheDetectSettingNothingIsWatched() throws Exception {
        SettingsManager.update(SETTING, "{\"detect\":true}");
        FragmentActivity denied = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        assertEquals(1, updateAb(denied, new JSONObject()));
        assertEquals(0, mediaObservers(denied));

        SettingsManager.update(SETTING, null);
        FragmentActivity detectOff = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        shadowOf(detectOff.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        assertEquals(1, updateAb(detectOff, new JSONObject()));
        assertEquals(0, mediaObservers(detectOff));
    }
}
