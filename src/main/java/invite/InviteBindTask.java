package invite;

import android.app.Activity;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.belnevio.read.app.ActivityRecordManager;
import com.belnevio.read.app.App;
import com.belnevio.read.local.KvCacheMgr;
import com.belnevio.read.model.InvitePopInfo;
import com.belnevio.read.widget.ConfirmDialogBuilder;

import app.lifecycle7.LifecycleBase;

/** Binds an invite code; holds the sub-window dialog it shows until that is dismissed. */
public class InviteBindTask extends LifecycleBase {

    public Object dialog;

    /** The bind notice queued with the page's sub-window manager, until it is handed back. */
    public Object subWindowTask;

    /** The task's own store (the day the bind notice last showed, ...). */
    public SharedPreferences getPrefs() {
        return KvCacheMgr.getPrivate(App.context(), "invite_bind_task");
    }

    /** Shows the inviter's reward popup of data, over bitmap when it loaded. */
    public void showTalteTo(InvitePopInfo data, boolean loaded, Bitmap bitmap) {
        showPopup(null, data, "邀请奖励已到账", loaded, bitmap);
    }

    /** Shows the invite popup of info on activity (the visible one when null), over bitmap when it loaded. */
    public void showInvitePopup(Activity activity, InvitePopInfo info, boolean loaded, Bitmap bitmap) {
        showPopup(activity, info, "邀请成功", loaded, bitmap);
    }

    /**
     * showInvitePopup with defaults for the arguments whose bit is set in mask: 1 no activity
     * (the visible one), 4 not loaded, 8 no bitmap.
     */
    public static void showInvitePopup(InviteBindTask task, Activity activity, InvitePopInfo info, boolean loaded, Bitmap bitmap, int mask) {
        task.showInvitePopup((mask & 1) != 0 ? null : activity, info, (mask & 4) == 0 && loaded, (mask & 8) != 0 ? null : bitmap);
    }

    private void showPopup(Activity activity, InvitePopInfo info, String title, boolean loaded, Bitmap bitmap) {
        Activity target = activity != null ? activity : ActivityRecordManager.inst().getCurrentVisibleActivity();
        if (info == null || target == null || target.isFinishing()) {
            getLogger().i("showPopup %s skipped, info= %s, activity= %s", title, info, target);
            return;
        }
        ConfirmDialogBuilder builder = new ConfirmDialogBuilder(target).setTitle(title).setConfirmText("我知道了")
                .setOnDismissListener(d -> dialog = null);
        if (loaded && bitmap != null) {
            ImageView image = new ImageView(target);
            image.setImageBitmap(bitmap);
            builder.setCustomTitleView(image);
        }
        Dialog shown = builder.show();
        dialog = shown;
    }
}
