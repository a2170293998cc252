package com.bytedance.ug.sdk.luckydog.window.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.selbelio.DalneTroSDKApiManager;
import dalnetro.popup.DialogQueueManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The manifest's queued popup, started by DialogQueueManager as the popup dispatcher queues it. */
@RunWith(RobolectricTestRunner.class)
public class LuckyDogFlexibleDialogTest {

    private ActivityController<Activity> host;

    @Before
    public void resumeAHostActivity() {
        host = Robolectric.buildActivity(Activity.class).setup();
    }

    @After
    public void clearQueue() {
        DialogQueueManager.queue.clear();
        DialogQueueManager.onDialogClosed();
        DalneTroSDKApiManager.getInstance().dialogQueuePaused.set(false);
        host.pause().stop().destroy();
    }

    private static TextView findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void theQueueStartsThePopupWhichShowsItsRewardAndClosesOnItsCloseButton() {
        Bundle data = new Bundle();
        data.putLong("popup_id", 41L);
        data.putString("key_priority", "High");
        data.putString("title", "Daily bonus");
        data.putString("reward_amount", "100");
        data.putString("reward_unit", " coins");
        DialogQueueManager.enqueue(LuckyDogFlexibleDialog.class, data);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LuckyDogFlexibleDialog.class.getName(), started.getComponent().getClassName());

        ActivityController<LuckyDogFlexibleDialog> popup =
                Robolectric.buildActivity(LuckyDogFlexibleDialog.class, started).setup();
        View root = popup.get().getWindow().getDecorView();
        assertNotNull(findText(root, "Daily bonus"));
        assertNotNull(findText(root, "100 coins"));

        findText(root, "\u00d7").performClick();
        assertTrue(popup.get().isFinishing());
        popup.pause().stop().destroy();
    }
}
