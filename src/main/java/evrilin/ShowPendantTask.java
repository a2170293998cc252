/*
 * Consumes the manager's pending readyToShowModel and tries to show it in the activity held by
 * activityRef. With no model it only records a pending reason, and only when ShortEvriLinOpt is
 * type zero. With a model it clears isWaitingShow, then either ends the check through
 * finishVideoListJudge, when the activity is gone or the global player view is visible, or shows
 * the pendant and opens the recent read.
 */
package evrilin;

import android.app.Activity;

import com.belnevio.base.jalbero.template.ShortEvriLinOpt;
import com.belnevio.read.NsCommonDepend;
import com.belnevio.read.pages.talvetix.model.RecentReadModel;

import java.lang.ref.WeakReference;

public final class ShowPendantTask implements Runnable {
    public final EvriLinManager controller;

    public ShowPendantTask(EvriLinManager evriLinManager) {
        this.controller = evriLinManager;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Activity activity;
        EvriLinManager evriLinManager = this.controller;
        RecentReadModel recentReadModel = evriLinManager.readyToShowModel;
        // Cleared before any branch, so each queued model is used by at most one run and a
        // rejected one is not retried here.
        evriLinManager.readyToShowModel = null;
        WeakReference<Activity> weakReference = evriLinManager.activityRef;
        if (weakReference != null) {
            activity = weakReference.get();
        } else {
            activity = null;
        }
        // The no-model branch leaves isWaitingShow unchanged; all three model branches set it to
        // false.
        if (recentReadModel == null) {
            ShortEvriLinOpt.INSTANCE.getClass();
            if (ShortEvriLinOpt.Companion.isTypeZero()) {
                ColdStartPendantManager.onPendingReason("本次展示检查等待 500ms 后，消费进度仍在结算或暂无待展示数据");
            }
        } else if (activity == null) {
            evriLinManager.isWaitingShow = false;
            ColdStartPendantManager.finishVideoListJudge(recentReadModel, "返回首页时 MainActivity 已不可用");
        } else if (NsCommonDepend.IMPL.globalPlayManager().isGlobalPlayerViewAttachAndVisible()) {
            evriLinManager.isWaitingShow = false;
            ColdStartPendantManager.finishVideoListJudge(recentReadModel, "全局听书播放挂件正在展示，与追剧挂件互斥");
        } else {
            evriLinManager.isWaitingShow = false;
            evriLinManager.onPendantShow();
            evriLinManager.hidePendant();
            evriLinManager.openRecentRead(activity, recentReadModel, false);
            // Cleared right before updateRecentRead receives the new model, so that call starts
            // with no current model set.
            evriLinManager.curRecentModel = null;
            evriLinManager.updateRecentRead(recentReadModel);
        }
    }
}
