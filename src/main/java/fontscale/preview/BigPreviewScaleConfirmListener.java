/*
 * Confirm click for the big-preview scale page. It reports the old and new scale labels under
 * font_size_select, then applies the chosen font scale and restarts through
 * BigPreviewRestartAction, then calls NsShortVideoApi.IMPL.makeSureSeriesScaleMatchApp.
 */
package fontscale.preview;

import android.view.View;

import com.belnevio.read.base.Args;
import com.belnevio.read.base.basescale.AppScaleManager;
import com.belnevio.read.component.biz.impl.mine.scalepreview.BigPreviewScaleSelectActivity;
import com.belnevio.read.component.shortvideo.api.NsShortVideoApi;
import com.belnevio.read.report.ReportManager;

public final class BigPreviewScaleConfirmListener implements View.OnClickListener {
    public final BigPreviewScaleSelectActivity activity;

    public BigPreviewScaleConfirmListener(BigPreviewScaleSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        String entrance = activity.entrance;
        // This is read before changeFontScaleAndRestart, so the before label reflects the scale
        // still in force.
        int originScale = AppScaleManager.inst().getScaleSize();
        int currentScale = activity.currentScaleSize;
        // 大字体选择页上报
        Args args = new Args();
        args.put("entrance", entrance);
        args.put("before", activity.getScaleLabel(originScale));
        args.put("after", activity.getScaleLabel(currentScale));
        ReportManager.onReport("font_size_select", args);
        // The report uses currentScaleSize while the change uses currentFontScale; both come from
        // the activity.
        AppScaleManager.inst().changeFontScaleAndRestart(activity.currentFontScale, new BigPreviewRestartAction());
        NsShortVideoApi.IMPL.makeSureSeriesScaleMatchApp();
    }
}
