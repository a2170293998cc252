/*
 * Reset click for ScaleSelectActivity. It loads a title, content and cancel text from resources
 * and shows a common dialog whose confirm action is a new ScaleSelectConfirmListener.
 */
package fontscale.preview;

import android.view.View;

import com.bytedance.apm.agent.v2.instrumentation.ClickAgent;
import com.belnevio.read.NsCommonDepend;
import com.belnevio.read.component.biz.impl.mine.scalepreview.ScaleSelectActivity;
import com.miterix.read.R;

public final class ScaleSelectResetListener implements View.OnClickListener {
    public final ScaleSelectActivity activity;

    public ScaleSelectResetListener(ScaleSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ClickAgent.onClick(view);
        String resetTitle = activity.getString(R.string.dq3);
        String resetContent = activity.getString(R.string.ctx);
        String resetCancelTxt = activity.getString(R.string.a);
        // Confirming runs the full confirm path, reporting and applying whatever currentScale
        // holds at that moment. The argument after the title is empty and the one after the cancel
        // text is null.
        NsCommonDepend.IMPL.showCommonDialog(
                activity.getActivity(),
                resetTitle,
                "",
                resetContent,
                new ScaleSelectConfirmListener(activity),
                resetCancelTxt,
                null,
                false,
                false);
    }
}
