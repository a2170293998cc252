package com.belnevio.read.social.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.belnevio.read.social.reward.animation.RewardAnimationInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import reward2.RewardCountPickerDialog;
import reward2.RewardDialog;
import reward2.RewardHelper;
import reward2.RewardHelper2;
import reward2.RewardShowModel;

/** social.reward's pages, opened by RewardHelper / RewardHelper2 as the reward entrances open them. */
@RunWith(RobolectricTestRunner.class)
public class RewardActivityTest {

    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void aPostsRewardOpensThePageWhichShowsTheRewardPanelAndClosesWithIt() {
        ActivityController<Activity> host = Robolectric.buildActivity(Activity.class).setup();
        RewardHelper.showRewardDialog(host.get(), new RewardShowModel(host.get(), "7001", "u42", "post"));
        Intent started = nextStarted();
        assertEquals(RewardActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("7001", started.getStringExtra("book_id"));

        ActivityController<RewardActivity> page = Robolectric.buildActivity(RewardActivity.class, started).setup();
        Dialog panel = ShadowDialog.getLatestDialog();
        assertTrue(panel instanceof RewardDialog);
        assertTrue(panel.isShowing());
        assertEquals("7001", ((RewardDialog) panel).bookId);

        ((RewardDialog) panel).closeButton.performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(page.get().isFinishing());
        page.pause().stop().destroy();
        host.pause().stop().destroy();
    }

    @Test
    public void thePanelsCountOpensTheGiftCountPicker() {
        ActivityController<Activity> host = Robolectric.buildActivity(Activity.class).setup();
        RewardDialog panel = new RewardDialog(host.get(), "7001", "u42", "reader_author_msg");
        panel.show();
        panel.countView.performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        assertTrue(picker instanceof RewardCountPickerDialog);
        assertTrue(picker.isShowing());
        picker.dismiss();
        panel.dismissDirectly();
        host.pause().stop().destroy();
    }

    @Test
    public void theGiftAnimationPageClosesAtOnce() {
        ActivityController<Activity> host = Robolectric.buildActivity(Activity.class).setup();
        RewardAnimationInfo info = new RewardAnimationInfo(null, "/data/enter.zip", "/data/loop.zip");
        info.giftName = "rose";
        info.giftNum = 1;
        RewardHelper2.INSTANCE.showRewardAnimation(host.get(), null, info);
        Intent started = nextStarted();
        assertEquals(RewardAnimationActivity.class.getName(), started.getComponent().getClassName());

        ActivityController<RewardAnimationActivity> page =
                Robolectric.buildActivity(RewardAnimationActivity.class, started).create();
        assertTrue(page.get().isFinishing());
        page.destroy();
        host.pause().stop().destroy();
    }
}
