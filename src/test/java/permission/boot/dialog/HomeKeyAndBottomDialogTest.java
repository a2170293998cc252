package permission.boot.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.bytedance.android.push.permission.boot.component.BusinessTstSysActivity;
import com.bytedance.android.push.permission.boot.component.GoogleBottomSysActivity;
import com.bytedance.android.push.permission.boot.custom.dialog.google.BaseCustomDialogAbility;
import com.bytedance.android.push.permission.boot.service.impl.GoogleCustomSysDialogServiceImpl;
import com.bytedance.android.push.permission.boot.service.impl.BusinessCustomSysDialogServiceImpl;
import com.bytedance.push.settings.permission.boot.ItemBusinessCustomSysDialogConfig;

import app.event.params.DialogLayoutParams;
import hms.permission.dialog.CustomPermissionDialogAbility;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import pushpermission2.PushPermissionServices;
import touchregion.ViewClickCallback;

@RunWith(RobolectricTestRunner.class)
public class HomeKeyAndBottomDialogTest {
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
    private final GoogleCustomSysDialogServiceImpl google = GoogleCustomSysDialogServiceImpl.getInstance();

    private org.robolectric.android.controller.ActivityController<BusinessTstSysActivity> shown;

    @After
    public void reset() {
        if (shown != null) {
            shown.destroy();
        }
        boot.mItemBusinessCustomSysDialogConfig = null;
        boot.mCurBusinessDialogAbility = null;
        boot.mDialogView = null;
        boot.releaseResource();
        google.customDialogView = null;
        google.curCustomDialogAbility = null;
    }

    private BusinessTstSysActivity showToastDialog(boolean dismissBackHome) {
        ItemBusinessCustomSysDialogConfig config = new ItemBusinessCustomSysDialogConfig();
        config.dialogMode = ItemBusinessCustomSysDialogConfig.DIALOG_MODE_TOAST;
        config.dismissBackHome = dismissBackHome;
        boot.mItemBusinessCustomSysDialogConfig = config;
        boot.mCurBusinessDialogAbility = new FakeAbility();
        boot.mDialogView = new FrameLayout(RuntimeEnvironment.getApplication());
        boot.mOriginSysDialog = answers;
        boot.mPushScene = "scene";
        // Notifications are off, so a close counts as the user's answer.
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getSystemService(android.app.NotificationManager.class))
                .setNotificationsEnabled(false);
        shown = Robolectric.buildActivity(BusinessTstSysActivity.class).setup();
        while (Shadows.shadowOf(shown.get()).getNextStartedActivity() != null) {
            // the ability's permission request
        }
        return shown.get();
    }

    private static void closeSystemDialogs(String reason) {
        RuntimeEnvironment.getApplication().sendBroadcast(
                new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS).putExtra("reason", reason));
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void homeKeyOnTheToastDialogReportsARejectOnce() {
        BusinessTstSysActivity activity = showToastDialog(false);
        closeSystemDialogs("homekey");
        assertEquals(java.util.Arrays.asList("result:true", "reject"), answers.heard);
        assertTrue(activity.isFinishing());

        closeSystemDialogs("homekey");
        assertEquals(java.util.Arrays.asList("result:true", "reject"), answers.heard);
    }

    @Test
    public void multiTaskWithDismissBackHomeRelaunchesAndOtherReasonsAreIgnored() {
        BusinessTstSysActivity activity = showToastDialog(true);
        closeSystemDialogs("globalactions");
        assertEquals(null, Shadows.shadowOf(activity).getNextStartedActivity());

        closeSystemDialogs("recentapps");
        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals("user_click_multi_task", next.getStringExtra(BusinessTstSysActivity.EXTRA_RELAUNCH_REASON));
        assertEquals(java.util.Arrays.asList("result:true"), answers.heard);
    }

    @Test
    public void bottomActivityLaysTheCustomViewOutAtTheBottomWithItsSideMargins() {
        final DialogLayoutParams metrics = new DialogLayoutParams();
        metrics.sideMargin = 16;
        metrics.bottomMargin = 12;
        google.curCustomDialogAbility = new BaseCustomDialogAbility() {
            @Override public DialogLayoutParams getLayoutMetrics() { return metrics; }
        };
        View custom = new View(RuntimeEnvironment.getApplication());
        google.customDialogView = custom;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoogleBottomSysActivity.class)
                .putExtra("auto_show_google_dialog", false);
        GoogleBottomSysActivity activity = Robolectric.buildActivity(GoogleBottomSysActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();

        assertEquals(1, activity.rootView.getChildCount());
        ViewGroup dialog = (ViewGroup) activity.rootView.getChildAt(0);
        assertSame(custom, dialog.getChildAt(0));
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) dialog.getLayoutParams();
        assertEquals(16, lp.leftMargin);
        assertEquals(16, lp.rightMargin);
        assertEquals(Gravity.BOTTOM, activity.rootView.getGravity() & Gravity.VERTICAL_GRAVITY_MASK);
        assertEquals(12, ((FrameLayout.LayoutParams) activity.rootView.getLayoutParams()).bottomMargin);
    }
}
