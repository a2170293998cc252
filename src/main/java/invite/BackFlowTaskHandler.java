package invite;

import android.app.Activity;
import android.content.DialogInterface;
import android.app.Dialog;
import android.graphics.Bitmap;

import com.belnevio.read.app.ActivityRecordManager;
import com.belnevio.read.component.biz.api.NsMineApi;
import com.belnevio.read.model.InviteInfo;
import com.belnevio.read.model.PostInviteCodeResponse;
import com.belnevio.read.util.ApkSizeOptImageLoader;
import com.belnevio.read.util.ImageLoaderUtils;

import com.belnevio.read.widget.ConfirmDialogBuilder;

import org.json.JSONObject;

import app.fission.invite.InviteDialogManager;
import app.lifecycle7.LifecycleBase;
import app.polaris3.PolarisUtil;
import io.reactivex.android.schedulers.AndroidSchedulers;

/** Runs the invite back-flow tasks; holds the sub-window dialog it shows until that is dismissed. */
public class BackFlowTaskHandler extends LifecycleBase {

    public Object dialog;

    /** A recognize result kept while only a login page (or none) was visible; the latest one wins. */
    public ActivityAvailableCallback pendingPosterAction;

    /** The recognize result that waits for a page; shown as {@link invite.InvitePosterAction} shows it. */
    public static final class InvitePosterAction extends invite.InvitePosterAction {
        public InvitePosterAction(PostInviteCodeResponse response, Bitmap bitmap, String shareSource) {
            super(response, bitmap, shareSource);
        }
    }

    /**
     * Starts the back flow: a kept recognize result is handed to the visible page, unless that is
     * a login page (or none), when it keeps waiting.
     */
    public void startBackFlow() {
        ActivityAvailableCallback action = pendingPosterAction;
        if (action == null) {
            return;
        }
        Activity activity = ActivityRecordManager.inst().getCurrentVisibleActivity();
        if (activity == null || NsMineApi.IMPL.isLoginActivity(activity)) {
            getLogger().i("startBackFlow, no page to show on yet");
            return;
        }
        pendingPosterAction = null;
        action.onActivityAvailable(activity);
    }

    /**
     * Shows the posted invite code's result over the large recognize background once that loaded
     * (without it when loading fails), on the main thread.
     */
    public void handlePostInviteCode(Activity activity, PostInviteCodeResponse response) {
        getLogger().i("handlePostInviteCode, activity= %s", activity);
        ImageLoaderUtils.fetchBitmap(ApkSizeOptImageLoader.URL_LARGE_FISSION_RECOGNIZE_BG)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new InviteCodeBitmapConsumer(new InviteCodeBitmapHandler(this, response, null)),
                        new InviteCodeFailureConsumer(new InviteCodeFailureHandler(response, null)));
    }

    /**
     * Shows the back-flow reward of data (its amount and amount type) on activity; listener hears
     * its dismissal. Without an activity nothing shows.
     */
    public static void launchBackFlowDialog(Activity activity, JSONObject data, DialogInterface.OnDismissListener listener) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        String amountType = data.optString("amount_type");
        new ConfirmDialogBuilder(activity)
                .setTitle("+ " + PolarisUtil.formatAmount(data.optInt("amount"), amountType) + " " + PolarisUtil.getCurrencyUnit(amountType))
                .setConfirmText("我知道了")
                .setOnDismissListener(listener)
                .show();
    }

    /**
     * Shows the posted invite code's result on activity (opened from the tab clickTab) as the
     * handler's dialog; listener hears its dismissal.
     */
    public void showBackFlowDialog(Activity activity, PostInviteCodeResponse response, String clickTab, DialogInterface.OnDismissListener listener) {
        keep(InviteDialogManager.showRecognizeResult(activity, response, false, null, clickTab), listener);
    }

    /**
     * Shows the invite dialog of info on activity (shared from shareSource, on the tab tabName;
     * needsCheck when asked again) as the handler's dialog; listener hears its dismissal.
     */
    public void showBackFlowDialog(Activity activity, InviteInfo info, String shareSource, String tabName, boolean needsCheck, DialogInterface.OnDismissListener listener) {
        getLogger().i("showBackFlowDialog, tab= %s", tabName);
        keep(InviteDialogManager.showInviteDialog(activity, info, shareSource, needsCheck, false, null), listener);
    }

    /**
     * Shows the invite dialog of info on activity straight away, outside the sub-window queue,
     * over bitmap when there is one.
     */
    public void showInviteInfoDialog(Activity activity, InviteInfo info, String fromPage, String tabName, boolean isRetry, Bitmap bitmap) {
        getLogger().i("showInviteInfoDialog, fromPage= %s, tab= %s", fromPage, tabName);
        InviteDialogManager.showInviteDialog(activity, info, fromPage, isRetry, bitmap != null, bitmap);
    }

    private void keep(Dialog shown, final DialogInterface.OnDismissListener listener) {
        if (shown == null) {
            getLogger().i("back-flow dialog not shown");
            return;
        }
        dialog = shown;
        shown.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface d) {
                if (listener != null) {
                    listener.onDismiss(d);
                }
                if (dialog == d) {
                    dialog = null;
                }
            }
        });
    }
}
