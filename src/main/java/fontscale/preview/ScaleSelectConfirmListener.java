/*
 * Confirm click for ScaleSelectActivity. After ClickAgent.onClick it reports the old and new scale
 * labels under font_size_select, applies the chosen scale with a ScaleSelectRestartAction restart,
 * then calls makeSureSeriesScaleMatchApp. ScaleSelectResetListener also hands it to its dialog as
 * the confirm action.
 */
package fontscale.preview;

import android.view.View;

import com.bytedance.apm.agent.v2.instrumentation.ClickAgent;
import com.belnevio.read.base.Args;
import com.belnevio.read.base.basescale.AppScaleManager;
import com.belnevio.read.component.biz.impl.mine.scalepreview.ScaleSelectActivity;
import com.belnevio.read.component.shortvideo.api.NsShortVideoApi;
import com.belnevio.read.report.ReportManager;

// ConfirmListener
public final class ScaleSelectConfirmListener implements View.OnClickListener {
    public final ScaleSelectActivity activity;

    public ScaleSelectConfirmListener(ScaleSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ClickAgent.onClick(view);
        String entrance = activity.entrance;
        // This is read from AppScaleManager before the change, so before holds the scale still in
        // force.
        int originScale = AppScaleManager.inst().getScaleSize();
        int currentScale = activity.scaleSize;
        // 普通大字体选择页上报
        Args args = new Args();
        args.put("entrance", entrance);
        args.put("before", activity.getFontScaleLabel(originScale));
        args.put("after", activity.getFontScaleLabel(currentScale));
        ReportManager.onReport("font_size_select", args);
        // The report labels use scaleSize, while the change applies currentScale.
        AppScaleManager.inst().changeFontScaleAndRestart(activity.currentScale, new ScaleSelectRestartAction());
        NsShortVideoApi.IMPL.makeSureSeriesScaleMatchApp();
    }
}
