package com.ss.android.excitingvideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.ss.android.excitingvideo.model.ExcitingAdParamsModel;
import com.ss.android.excitingvideo.model.VideoAd;
import com.ss.android.excitingvideo.sdk.RewardVideoAdOpenHelper;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import callback.RewardListener;

/** The reward video page: opened by the SDK's opener with the ad's params, it closes when the ad cache holds no ad for them. */
@RunWith(RobolectricTestRunner.class)
public class ExcitingVideoActivityTest {

    private static Intent openFromHelper(ExcitingAdParamsModel params) throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        RewardVideoAdOpenHelper.INSTANCE.tryStartDraraDorAd(app, null, new VideoAd(), params, new RewardListener() {
            @Override
            public void onError(int code, String message, JSONObject extra) {
                throw new AssertionError("open failed: " + message);
            }
        });
        // The opener starts the page from a background coroutine through the main thread.
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent intent = shadowOf(app).getNextStartedActivity();
            if (intent != null) {
                return intent;
            }
            Thread.sleep(10);
        }
        return null;
    }

    @Test
    public void theOpenerStartsThePageWhichClosesWithoutACachedAd() throws InterruptedException {
        ExcitingAdParamsModel params = new ExcitingAdParamsModel.Builder().setAdFrom("test_from").setCreatorId("c1").build();
        Intent intent = openFromHelper(params);
        assertNotNull(intent);
        assertEquals(ExcitingVideoActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(1, intent.getIntExtra("extra_is_draw_reward_page", 0));

        ActivityController<ExcitingVideoActivity> controller = Robolectric.buildActivity(ExcitingVideoActivity.class, intent);
        ExcitingVideoActivity activity = controller.setup().get();
        assertNotNull(activity.fragment);
        assertEquals("test_from", activity.adParamsModel.getAdFrom());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backIsLeftToThePage() {
        ExcitingVideoActivity activity = Robolectric.buildActivity(ExcitingVideoActivity.class, new Intent()).setup().get();
        assertFalse(activity.fragment.onBackPressed());
    }
}
