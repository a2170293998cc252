package com.bytedance.android.push.permission.boot.component;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.android.push.permission.boot.component.business.BusinessTaskBottomActivity;
import com.bytedance.android.push.permission.boot.service.impl.a_2;
import com.bytedance.push.settings.permission.boot.ItemBusinessCustomSysDialogConfig;

import hms.permission.dialog.CustomPermissionDialogAbility;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import pushpermission2.PushPermissionServices;
import touchregion.ViewClickCallback;

@RunWith(RobolectricTestRunner.class)
public class BusinessDialogActivityTest {
    /** Hands the given view back as the built dialog. */
    static final class FakeAbility extends CustomPermissionDialogAbility {
        @Override public String getRomName() { return "mock"; }
        @Override public String getLogTag() { return "FakeAbility"; }
        @Override public String isAvailable(Context context) { return "1"; }
        @Override public void buildCustomDialogView(Context context, View parentView, ViewClickCallback callback) {
            callback.onViewClick(parentView);
        }
    }

    private final a_2 boot = PushPermissionServices.getBootService();

    @After
    public void reset() {
        boot.mItemBusinessCustomSysDialogConfig = null;
        boot.mCurBusinessDialogAbility = null;
        boot.mDialogView = null;
        BusinessTSysActivity.sShowingTopActivity = null;
    }

    @Test
    public void withoutAConfigTheActivitiesReportFailureAndClose() {
        boot.lastShowResult = true;
        BusinessTaskBottomActivity bottom = Robolectric.buildActivity(BusinessTaskBottomActivity.class).setup().get();
        assertTrue(bottom.isFinishing());
        assertFalse(boot.lastShowResult);

        boot.lastShowResult = true;
        BusinessTSysActivity top = Robolectric.buildActivity(BusinessTSysActivity.class).setup().get();
        assertTrue(top.isFinishing());
        assertFalse(boot.lastShowResult);
    }

    @Test
    public void customModeShowsTheDialogAndTheNextResumeReportsTheClick() {
        ItemBusinessCustomSysDialogConfig config = new ItemBusinessCustomSysDialogConfig();
        config.dialogMode = ItemBusinessCustomSysDialogConfig.DIALOG_MODE_CUSTOM;
        boot.mItemBusinessCustomSysDialogConfig = config;
        FakeAbility ability = new FakeAbility();
        boot.mCurBusinessDialogAbility = ability;
        View dialogView = new FrameLayout(org.robolectric.RuntimeEnvironment.getApplication());
        boot.mDialogView = dialogView;
        BusinessTaskBottomActivity activity = Robolectric.buildActivity(BusinessTaskBottomActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        assertSame(dialogView, activity.contentView);
        assertTrue(boot.lastShowResult);
        assertFalse(activity.isFinishing());

        activity.onClickResult("user_click_sys_dialog_agree", true);
        assertEquals("user_click_sys_dialog_agree", boot.lastClickReason);
        assertTrue(activity.isFinishing());
        assertTrue(BaseCustomSysDialogActivity.clickResultKeys.contains("loop detect"));
    }

    @Test
    public void toastModeShowsTheDialogAndATimeoutRelaunchesItWithTheReason() {
        ItemBusinessCustomSysDialogConfig config = new ItemBusinessCustomSysDialogConfig();
        config.dialogMode = ItemBusinessCustomSysDialogConfig.DIALOG_MODE_TOAST;
        boot.mItemBusinessCustomSysDialogConfig = config;
        boot.mCurBusinessDialogAbility = new FakeAbility();
        boot.mDialogView = new FrameLayout(org.robolectric.RuntimeEnvironment.getApplication());
        BusinessTstSysActivity activity = Robolectric.buildActivity(BusinessTstSysActivity.class).setup().get();
        assertSame(boot.mDialogView, activity.contentView);
        assertFalse(activity.isFinishing());

        activity.relaunchWithReason("toast_time_out");
        android.content.Intent next = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(BusinessTstSysActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("toast_time_out", next.getStringExtra(BusinessTstSysActivity.EXTRA_RELAUNCH_REASON));
        assertTrue(activity.isFinishing());
    }
}
