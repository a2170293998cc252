package feedback.anim;

import android.view.View;
import com.belnevio.read.component.shortvideo.impl.feedback.single.ui.SeriesLightFeedbackView;

/**
 * Runnable that opens the feedback panel once the view can show it.
 */
public final class ShowPanelTask implements Runnable {
    public final SeriesLightFeedbackView view;

    public ShowPanelTask(SeriesLightFeedbackView seriesLightFeedbackView) {
        this.view = seriesLightFeedbackView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        boolean visible;
        if (this.view.getVisibility() == View.VISIBLE) {
            visible = true;
        } else {
            visible = false;
        }
        // The panel opens only if it has not been shown for this model yet.
        if (visible && !this.view.model.panelShown) {
            this.view.showPanel();
        }
    }
}
