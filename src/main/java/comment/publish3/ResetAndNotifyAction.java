/*
 * Clears a selected video from the panel and tells the listener: it shows the scale view, hides
 * the frame layout, disables the seek bar and then calls onDeleteClick. DialogCallbackAdapter runs
 * it when a confirm dialog is confirmed.
 */
package comment.publish3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.belnevio.community.common.contentpublish.SelectVideoPanel;

import app.ui5.ViewUtils;

public final class ResetAndNotifyAction implements Function0 {
    public final SelectVideoPanel.SelectVideoPanelListener callback;
    public final SelectVideoPanel panel;

    public ResetAndNotifyAction(SelectVideoPanel v, SelectVideoPanel.SelectVideoPanelListener v2) {
        this.panel = v;
        this.callback = v2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        SelectVideoPanel selectPanel = this.panel;
        SelectVideoPanel.SelectVideoPanelListener selectVideoPanelListener = this.callback;
        ViewUtils.setVisible(selectPanel.scaleView);
        ViewUtils.setGone(selectPanel.frameLayout);
        selectPanel.setSeekBarEnabled(false);
        // The callback must be non-null; unlike the click listeners, nothing checks it here.
        selectVideoPanelListener.onDeleteClick();
        return Unit.INSTANCE;
    }
}
