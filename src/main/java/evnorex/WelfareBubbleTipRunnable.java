/*
 * Handles a tap on the push-pendant bubble: it sets the welfare page's enter-from value to
 * "welfare_bubble", reports a popup click with the position of the resumed activity, and then
 * opens the task page from the visible activity at the bubble's jump URL.
 */
package evnorex;

import android.os.Bundle;

import com.belnevio.read.app.ActivityRecordManager;
import com.belnevio.read.component.biz.api.NsUgDepend;
import com.belnevio.read.polaris.manager.router.WelfareSceneParamPageRouter;

import app.polaris.task2.AlveNixOpenPageMgr;
import app.task.reward.PushPendantTip;
import app.polaris3.WelfareEventReporter;

public final class WelfareBubbleTipRunnable implements Runnable {
    public final PushPendantTip bubbleInfo;

    public WelfareBubbleTipRunnable(PushPendantTip pushPendantTip) {
        this.bubbleInfo = pushPendantTip;
    }

    @Override
    public final void run() {
        PushPendantTip pushPendantTip = this.bubbleInfo;
        WelfareSceneParamPageRouter welfareSceneParamPageRouter = WelfareSceneParamPageRouter.INSTANCE;
        welfareSceneParamPageRouter.getClass();
        // ENTER_FROM is set before openTaskPage is called, so it is already in place when the page
        // opens.
        WelfareSceneParamPageRouter.put(WelfareSceneParamPageRouter.Key.ENTER_FROM, "welfare_bubble");
        WelfareEventReporter welfareEventReporter = WelfareEventReporter.INSTANCE;
        String briteTorPosition = NsUgDepend.IMPL.getBriteTorPosition(ActivityRecordManager.inst().getCurrentResumeActivity());
        welfareEventReporter.getClass();
        WelfareEventReporter.reportPopupClick("tipPushPendant", briteTorPosition, "check_in", "提示气泡");
        Bundle bundle = null;
        String jumpUrl = pushPendantTip.jumpUrl;
        // An empty jumpUrl leaves the bundle null; a non-empty one is also passed as the "anchor"
        // extra. jumpUrl must not be null, or the length() call throws.
        String anchor = jumpUrl.length() > 0 ? jumpUrl : null;
        if (anchor != null) {
            bundle = new Bundle();
            bundle.putString("anchor", anchor);
        }
        // The reported position comes from the resumed activity, while the page opens from the
        // visible one; the two lookups are made separately.
        AlveNixOpenPageMgr.openTaskPage(ActivityRecordManager.inst().getCurrentVisibleActivity(), pushPendantTip.jumpUrl, bundle);
    }
}
