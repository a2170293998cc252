package com.bytedance.android.push.permission.boot.component.drabetor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import com.belnevio.read.app.App;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/** The probe resolves from the manifest, opens notification settings and answers its callback once. */
@RunWith(RobolectricTestRunner.class)
public class DrabetorFreeFormScaleProbeActivityTest {

    @Test
    public void opensSettingsThenAnswersTheCallbackOnceAfterThePause() throws Exception {
        Intent intent = new Intent().setComponent(new ComponentName(App.context(),
                "com.bytedance.android.push.permission.boot.component.drabetor.DrabetorFreeFormScaleProbeActivity"));
        assertNotNull(App.context().getPackageManager().resolveActivity(intent, 0));
        final List<Float> answers = new ArrayList<>();
        DrabetorFreeFormScaleProbeActivity.FreeFormScaleCallback cb = answers::add;
        DrabetorFreeFormScaleProbeActivity.callback = new WeakReference<>(cb);
        ActivityController<DrabetorFreeFormScaleProbeActivity> controller =
                Robolectric.buildActivity(DrabetorFreeFormScaleProbeActivity.class, intent).setup();
        DrabetorFreeFormScaleProbeActivity activity = controller.get();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, started.getAction());
        assertTrue(activity.settingsStarted);
        controller.pause();
        for (int i = 0; i < 50 && answers.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            Thread.sleep(20);
        }
        assertEquals(1, answers.size());
        assertNull(answers.get(0));
        assertTrue(activity.finished);
        assertNull(DrabetorFreeFormScaleProbeActivity.callback);
        controller.stop().destroy();
        assertEquals(1, answers.size());
    }
}
