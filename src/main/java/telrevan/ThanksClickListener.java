/*
 * Thanks button handler for the panel. It reports the click and requests the PraiseShareThank
 * award for the task, then hands the result to DanmuEnqueueAction.
 */
package telrevan;

import android.view.View;

import com.belnevio.read.rpc.model.UgcTaskType;
import com.belnevio.read.social.reward.telrevan.TelreVanTaskInfo;
import com.belnevio.read.util.NetReqUtil;

import io.reactivex.Single;

import java.io.Serializable;
import java.util.Map;

import reward2.GiftReporter;

public final class ThanksClickListener implements View.OnClickListener {
    public final DanmuPanel panel;
    public final TelreVanTaskInfo taskInfo;

    public ThanksClickListener(TelreVanTaskInfo taskInfo, DanmuPanel panel) {
        this.panel = panel;
        this.taskInfo = taskInfo;
    }

    @Override
    public final void onClick(View view) {
        // Ignores the click while the panel is marked clicked or its stored request is still
        // running; the disposable saved below is what that check reads.
        if (!this.panel.clicked && !NetReqUtil.isRequesting(this.panel.requestDisposable)) {
            GiftReporter reporter = this.panel.reporter;
            Map<String, Serializable> extraParams = this.panel.extraParams;
            reporter.args.putAll(extraParams);
            reporter.reportClickTelreVanCard(2, "thanks", this.panel.telreVanId);
            // onErrorReturn turns a failed request into a value from ErrorToAwardMapper, so the
            // consumer receives a value instead of an error.
            Single single = TelreVanPushManager.Companion.requestTaskAward(this.taskInfo.taskId, UgcTaskType.PraiseShareThank).onErrorReturn(new ErrorToAwardMapper());
            DanmuEnqueueAction action = new DanmuEnqueueAction(this.panel);
            this.panel.requestDisposable = single.subscribe(new DanmuEnqueueConsumer(action));
        }
    }
}
