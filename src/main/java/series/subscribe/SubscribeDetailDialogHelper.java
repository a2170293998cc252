/*
 * Presenter that owns one lazily created SubscribeDetailDialog for the activity in its
 * ActivityHolder and reuses it on every showDialog call. Each call sizes the dialog to half the
 * screen height, prepares it, installs show and dismiss listeners, copies in the feed context, the
 * detail model, the video item and its vid, and then shows it. The FragmentPresenter hooks only
 * read a default flag. The exceptions are onDestroy, which dismisses the dialog, and
 * restoreStateFor, which delegates to the interface defaults.
 */
package series.subscribe;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.base.ui.util.ScreenUtils;
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData;
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoDetailModel;
import com.belnevio.read.widget.dialog.AdaptedToDialogInfo;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.display.DebugLogger;
import app.dorsara.DorsaRaConfig;
import app.series.video.SaasVideoItem;
import app.videodetail.FeedContext;
import component.host.ActivityHolder;
import component.provider.DefaultActivityHolder;
import fragment.contract.FragmentPresenter;

public final class SubscribeDetailDialogHelper implements FragmentPresenter {
    static {
        Covode.recordClassIndex(620907);
    }

    @Override
    public final void onFirstDataLoaded() {
        int flag = FragmentPresenter.Defaults.flag;
    }

    @Override
    public final void showLoading() {
        int flag = FragmentPresenter.Defaults.flag;
    }

    @Override
    public final void onResume() {
        int flag = FragmentPresenter.Defaults.flag;
    }

    @Override
    public final void resetState() {
        int flag = FragmentPresenter.Defaults.flag;
    }

    @Override
    public final void onDestroy() {
        int flag = FragmentPresenter.Defaults.flag;
        // The dialog is dismissed but kept, so a later showDialog reuses the same instance.
        SubscribeDetailDialog subscribeDetailDialog = this.dialog;
        if (subscribeDetailDialog != null) {
            subscribeDetailDialog.dismiss();
        }
    }

    @Override
    public final void setCurrentPage(int i) {
        int flag = FragmentPresenter.Defaults.flag;
    }

    @Override
    public final void refreshVideo(String str) {
        int flag = FragmentPresenter.Defaults.flag;
    }

    @Override
    public final void onTabChanged(int i) {
        int flag = FragmentPresenter.Defaults.flag;
    }

    @Override
    public final void restoreState(Bundle bundle) {
        int flag = FragmentPresenter.Defaults.flag;
    }

    @Override
    public final void saveState(Bundle bundle) {
        int flag = FragmentPresenter.Defaults.flag;
    }

    public SubscribeDetailDialogHelper(DefaultActivityHolder activityHolder) {
        // The holder goes through CheckNpeV2 before it is stored. The presenter is later used to
        // reach the activity for the dialog and for both listeners.
        CheckNpeV2.throwNpe1(activityHolder, 0);
        this.presenter = activityHolder;
    }

    @Override
    public final void reportEvent(int i, String str) {
        int flag = FragmentPresenter.Defaults.flag;
    }

    @Override
    public final void restoreStateFor(Bundle bundle, String str) {
        FragmentPresenter.Defaults.restoreStateFor(str);
    }


    public final void showDialog(Context context, FeedContext feedContext, SaasVideoDetailModel saasVideoDetailModel, SaasVideoItem saasVideoItem) {
        CheckNpeV2.throwNpe1(context, 0);
        // The dialog is created only on the first call, using the holder's activity rather than
        // the passed context; the context is only null-checked.
        if (this.dialog == null) {
            Activity activity = this.presenter.getContainer().getActivity();
            this.dialog = new SubscribeDetailDialog(activity);
        }
        SubscribeDetailDialog subscribeDetailDialog = this.dialog;
        if (subscribeDetailDialog != null) {
            Dialog dialog = this.dialog;
            // Height is 50% of the screen height in integer math, so a 2340 px screen gives 1170
            // px. The 0 branch is not reached here because dialog was just assigned.
            AdaptedToDialogInfo adaptedToDialogInfo = new AdaptedToDialogInfo((dialog != null ? ScreenUtils.getScreenHeight(dialog.getContext()) * 50 / 100 : 0));
            DebugLogger.log("SubscribeDetailDialogHelper", "showDialog: dialogHeightInfo: " + adaptedToDialogInfo);
            subscribeDetailDialog.enableNotifyHeightChange(adaptedToDialogInfo);
            subscribeDetailDialog.prepare();
            // New listener objects are set on every call and replace earlier ones. They hold this
            // helper, not the dialog.
            subscribeDetailDialog.setOnDismissListener(new DismissListener(this));
            subscribeDetailDialog.setOnShowListener(new ShowListener(this));
        }
        SubscribeDetailDialog subscribeDetailDialog2 = this.dialog;
        if (subscribeDetailDialog2 != null) {
            subscribeDetailDialog2.feedContext = feedContext;
            subscribeDetailDialog2.detailModel = saasVideoDetailModel;
            subscribeDetailDialog2.videoItem = saasVideoItem;
            DorsaRaConfig dorsaRaConfig = subscribeDetailDialog2.dorsaRaConfig;
            SaasVideoData videoData;
            String vid;
            // Falls back to an empty vid when the item, its video data or its vid is null.
            if (saasVideoItem == null || (videoData = saasVideoItem.getVideoData()) == null || (vid = videoData.vid) == null) {
                vid = "";
            }
            // Writes into the dialog's existing dorsaRaConfig object rather than replacing it.
            dorsaRaConfig.vid = vid;
        }
        SubscribeDetailDialog subscribeDetailDialog3 = this.dialog;
        if (subscribeDetailDialog3 != null) {
            subscribeDetailDialog3.show();
        }
    }

    public final ActivityHolder presenter;
    /**
     * Null until the first showDialog and never reset, including by onDestroy.
     */
    public SubscribeDetailDialog dialog;
}
