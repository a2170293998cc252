/*
 * Links a token info bean to a RedPacketDialog. The constructor installs a click listener on the
 * dialog. Each click hides the dialog, notifies the share manager's token handler, reports the
 * click type, and for the two detail clicks passes the resolved URL to the share app info's
 * showToast. The activity is held weakly so the presenter never keeps it alive. A click after the
 * activity has been collected skips both the hide and the toast.
 */
package share.token;

import android.app.Activity;
import android.text.TextUtils;

import app.dialog.Showable;

import com.bytedance.covode.number.Covode;
import com.bytedance.ug.sdk.share.api.entity.RecognizeDialogClickType;
import com.bytedance.ug.sdk.share.api.entity.TokenInfoBean;
import com.belnevio.read.base.share2.view.RedPacketDialog;

import java.lang.ref.WeakReference;

import share.core.ShareManager;
import share.monitor.MonitorUtils2;
import share.service.ShareAppInfo;
import share.service.TokenShareHandler;

/**
 * 通过 TokenInfo 和 dialog 生成 Presenter
 * 为dialog处理点击事件(dialog相关的操作)
 * 根据点击事件处理相应token（和dialog无关的）
 */
public final class TokenDialogPresenter {

    public final Showable dialog;
    public final TokenInfoBean tokenInfo;

    static {
        Covode.recordClassIndex(569608);
    }

    public TokenDialogPresenter(Activity activity, TokenInfoBean tokenInfoBean, Showable dialog) {
        this.dialog = dialog;
        this.tokenInfo = tokenInfoBean;
        // Assigned in the constructor because the listener reads activityRef on every click, not
        // when it is created.
        this.activityRef = new WeakReference<>(activity);

        Showable.ShowableExtra clickListener = new Showable.ShowableExtra() {
            @Override
            public void onClick(RecognizeDialogClickType dialogClickType) {
                // Hiding comes first, so the dialog is gone before the handler callback, the
                // report or the toast.
                hideUselessDialog();//隐藏无用的dialog

                int i = ShareManager.DEFAULT_STATE;
                ShareManager shareManager = ShareManager.InstanceHolder.INSTANCE;
                Showable dialog = TokenDialogPresenter.this.dialog;
                TokenShareHandler tokenShareHandler = shareManager.channelListener;
                // The token handler and the share app info are both optional on the share manager;
                // a null one is skipped without error.
                if (tokenShareHandler != null) {
                    tokenShareHandler.onTokenStart();
                }

                // Only the two detail click types set a URL; a close or other click leaves it
                // null, so it only reports the click.
                String redirectUrl = null;
                if (dialogClickType == RecognizeDialogClickType.CLICK_TYPE_DETAIL) {
                    //口令对应内容
                    redirectUrl = tokenInfo == null ? null : tokenInfo.mOpenUrl;
                    //点了看详情统计
                    MonitorUtils2.reportClick(tokenInfo, "submit");
                } else if (dialogClickType == RecognizeDialogClickType.CLICK_TYPE_USER_DETAIL) {
                    //口令的分享者对应内容
                    redirectUrl = tokenInfo == null ?
                            null : tokenInfo.mShareUserInfo == null ? null : tokenInfo.mShareUserInfo.mSourceOpenUrl;
                    // A null tokenInfo or a missing share user yields a null URL, which the
                    // emptiness check below turns into no toast.
                    MonitorUtils2.reportClick(tokenInfo, "submit");
                } else if (dialogClickType == RecognizeDialogClickType.CLICK_TYPE_CLOSE) {
                    //点了关闭统计
                    MonitorUtils2.reportClick(tokenInfo, "close");
                } else {
                    //点了其他统计
                    MonitorUtils2.reportClick(tokenInfo, "other");
                }
                WeakReference<Activity> weakReference = activityRef;
                // Three conditions gate the toast: a non-empty URL, a still-reachable activity,
                // and a configured share app info.
                if (!TextUtils.isEmpty(redirectUrl)) {
                    Activity activity = weakReference.get();
                    if (activity != null) {
                        ShareAppInfo shareContextProvider = shareManager.extraConfigProvider;
                        if (shareContextProvider != null) {
                            shareContextProvider.showToast(activity, redirectUrl);
                        }
                    }
                }
            }
        };
        // The dialog must be a RedPacketDialog; any other Showable makes this cast throw
        // ClassCastException before the listener is attached.
        RedPacketDialog redPacketDialog = (RedPacketDialog) dialog;
        redPacketDialog.tokenInfo = tokenInfoBean;
        redPacketDialog.clickListener = clickListener;
    }

    /**
     * Held weakly so a dialog or listener that outlives the activity does not stop it from being
     * garbage collected.
     */
    public final WeakReference<Activity> activityRef;

    private void hideUselessDialog(){
        Activity activity = activityRef.get();
        // A collected or finishing activity leaves the dialog alone. Errors from dismiss are
        // swallowed, so hiding can never abort the click handling.
        if (activity == null || activity.isFinishing()) return;
        Showable dialog = this.dialog;
        if (dialog != null && dialog.isShowing()) {
            try{
                ((RedPacketDialog)dialog).dismiss();
            }catch(Throwable throwable){
            }
        }
    }
}
