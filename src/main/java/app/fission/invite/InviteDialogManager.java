package app.fission.invite;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.belnevio.read.app.ActivityRecordManager;
import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.model.InviteInfo;
import com.belnevio.read.model.PostInviteCodeResponse;
import com.belnevio.read.widget.ConfirmDialogBuilder;

/**
 * Shows the fission (invite) dialogs: the result of a recognized invite code and the invite
 * dialog, each over its background image when that loaded.
 */
public final class InviteDialogManager {

    private static final LogHelper LOG = new LogHelper("InviteDialogManager");

    private InviteDialogManager() {
    }

    /**
     * Shows the recognized invite code's result on activity (from shareSource), with bitmap when
     * loaded; without a live activity nothing shows.
     */
    public static Dialog showRecognizeResult(Activity activity, PostInviteCodeResponse response, boolean loaded, Bitmap bitmap, String shareSource) {
        if (response == null) {
            LOG.e("showRecognizeResult, response is null");
            return null;
        }
        LOG.i("showRecognizeResult, loaded= %b, shareSource= %s", loaded, shareSource);
        return show(activity, "邀请码识别成功", loaded, bitmap);
    }

    /**
     * Shows the invite dialog of info (from fromPage; isRetry when asked again) on the visible
     * activity, with bitmap when loaded; without a live activity nothing shows.
     */
    public static Dialog showInviteDialog(InviteInfo info, String fromPage, boolean isRetry, boolean loaded, Bitmap bitmap) {
        return showInviteDialog(ActivityRecordManager.inst().getCurrentVisibleActivity(), info, fromPage, isRetry, loaded, bitmap);
    }

    /** Shows the invite dialog of info on activity, as the form without an activity does. */
    public static Dialog showInviteDialog(Activity activity, InviteInfo info, String fromPage, boolean isRetry, boolean loaded, Bitmap bitmap) {
        if (info == null) {
            LOG.e("showInviteDialog, info is null");
            return null;
        }
        LOG.i("showInviteDialog, type= %s, fromPage= %s, retry= %b, loaded= %b", info.inviteType, fromPage, isRetry, loaded);
        return show(activity, "邀请好友得奖励", loaded, bitmap);
    }

    private static Dialog show(Activity activity, String title, boolean loaded, Bitmap bitmap) {
        if (activity == null || activity.isFinishing()) {
            return null;
        }
        ConfirmDialogBuilder builder = new ConfirmDialogBuilder(activity).setTitle(title).setConfirmText("我知道了");
        if (loaded && bitmap != null) {
            ImageView image = new ImageView(activity);
            image.setImageBitmap(bitmap);
            builder.setCustomTitleView(image);
        }
        return builder.show();
    }
}
