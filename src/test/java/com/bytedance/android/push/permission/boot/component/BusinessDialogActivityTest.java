package com.bytedance.android.push.permission.boot.component;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.android.push.permission.boot.component.business.BusinessTaskBottomActivity;
import com.bytedance.android.push.permission.boot.service.impl.BusinessCustomSysDialogServiceImpl;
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

    /** The caller's dialog: what the boot service told it. */
    static final class Answers implements com.bytedance.android.service.manager.permission.boot.IOriginSysDialog {
        final java.util.List<String> heard = new java.util.ArrayList<>();
        @Override public void onRequestResult(boolean success, String msg) { heard.add("result:" + success); }
        @Override public void onUserAgree(boolean granted) { heard.add("agree"); }
        @Override public void onUserReject() { heard.add("reject"); }
        @Override public int getPushType() { return 0; }
    }

    private final BusinessCustomSysDialogServiceImpl boot = PushPermissionServices.getBootService();
    private final Answers answers = new Answers();

    @After
    public void reset() {
        boot.mItemBusinessCustomSysDialogConfig = null;
        boot.mCurBusinessDialogAbility = null;
        boot.mDialogView = null;
        boot.releaseResource();
        BusinessTSysActivity.sShowingTopActivity = null;
    }

    @Test
    public void withoutAConfigTheActivitiesReportFailureAndClose() {
        boot.mOriginSysDialog = answers;
        boot.mPushScene = "scene";
        BusinessTaskBottomActivity bottom = Robolectric.buildActivity(BusinessTaskBottomActivity.class).setup().get();
        assertTrue(bottom.isFinishing());
        assertEquals(java.util.Arrays.asList("result:false"), answers.heard);

        // A failed show releases the request: the next one brings its own dialog.
        boot.mOriginSysDialog = answers;
        boot.mPushScene = "scene";
        BusinessTSysActivity top = Robolectric.buildActivity(BusinessTSysActivity.class).setup().get();
        assertTrue(top.isFinishing());
        assertEquals(java.util.Arrays.asList("result:false", "result:false"), answers.heard);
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
        boot.mOriginSysDialog = answers;
        boot.mPushScene = "scene";
        BusinessTaskBottomActivity activity = Robolectric.buildActivity(BusinessTaskBottomActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        assertSame(dialogView, activity.contentView);
        assertEquals(java.util.Arrays.asList("result:true"), answers.heard);
        assertFalse(activity.isFinishing());

        activity.onClickResult("user_click_sys_dialog_agree", true);
        assertEquals(java.util.Arrays.asList("result:true", "agree"), answers.heard);
        assertTrue(activity.isFinishing());
        assertTrue(BaseCustomSysDialogActivity.clickResultKeys.contains("loop detect"));
    }

    @Test
    public void mockDialogActivityShowsItsDialogOnResume() {
        boot.mItemBusinessCustomSysDialogConfig = new ItemBusinessCustomSysDialogConfig();
        BusinessMockDialogActivity activity = Robolectric.buildActivity(BusinessMockDialogActivity.class).setup().get();
        assertTrue(org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void toastModeShowsTheDialogAndATimeoutRelaunchesItWithTheReason() {
        ItemBusinessCustomSysDialogConfig config = new ItemBusinessCustomSysDialogConfig();
        config.dialogMode = ItemBusinessCustomSysDialogConfig.DIALOG_MODE_TOAST;
        boot.mItemBusinessCustomSysDialogConfig = config;
        boot.mCurBusinessDialogAbility = new FakeAbility();
        boot.mDialogView = new FrameLayout(org.robolectric.RuntimeEnvironment.getApplication());
        org.robolectric.android.controller.ActivityController<BusinessTstSysActivity> controller =
                Robolectric.buildActivity(BusinessTstSysActivity.class).setup();
        BusinessTstSysActivity activity = controller.get();
        assertSame(boot.mDialogView, activity.contentView);
        assertFalse(activity.isFinishing());

        activity.relaunchWithReason("toast_time_out");
        android.content.Intent next = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(BusinessTstSysActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("toast_time_out", next.getStringExtra(BusinessTstSysActivity.EXTRA_RELAUNCH_REASON));
        assertTrue(activity.isFinishing());
        // Its home key listener goes with it.
        controller.destroy();
    }
}
