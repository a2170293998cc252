/*
 * Click handler for the panel's more-gift action. It reports the click with the panel's extra
 * parameters, then loads the task's animation resource and plays it through AnimationCallback.
 */
package telrevan;

import android.view.View;

import com.belnevio.read.social.reward.telrevan.TelreVanTaskInfo;
import com.belnevio.read.util.ToastUtils;

import java.io.Serializable;
import java.util.Map;

import reward.alphavideo.AlphaVideoManager;

import reward2.GiftReporter;
import reward2.RewardTextUtils;

public final class MoreGiftClickListener implements View.OnClickListener {
    public final DanmuPanel panel;
    public final TelreVanTaskInfo taskInfo;

    public MoreGiftClickListener(TelreVanTaskInfo taskInfo, DanmuPanel panel) {
        this.panel = panel;
        this.taskInfo = taskInfo;
    }

    @Override
    public final void onClick(View view) {
        GiftReporter reporter = this.panel.reporter;
        Map<String, Serializable> extraParams = this.panel.extraParams;
        reporter.args.putAll(extraParams);
        reporter.reportClickTelreVanCard(2, "more_gift", this.panel.telreVanId);
        // A resource that is not an http URL ends the click with a failure toast before any
        // loading starts.
        if (!RewardTextUtils.isHttpUrl(this.taskInfo.animRes)) {
            ToastUtils.showCommonToastSafely("加载失败，请重试");
            return;
        }
        // The loading toast appears only for uncached resources; AnimationCallback hides it when
        // loading returns.
        if (AlphaVideoManager.INSTANCE.getCachedInfo(this.taskInfo.animRes) == null) {
            ToastUtils.showLoadingToast("资源加载中");
        }
        AlphaVideoManager.INSTANCE.loadRes(this.taskInfo.animRes, new AnimationCallback(this.taskInfo, this.panel));
    }
}
