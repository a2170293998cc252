/*
 * Each time it runs as a no-argument callback, it copies the model's display value into the view's
 * display state, and it refreshes the hidden state whenever the view is not VISIBLE.
 */
package feedback.anim;

import android.view.View;
import com.belnevio.read.component.shortvideo.impl.feedback.single.ui.SeriesLightFeedbackView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FeedbackViewUpdater implements Function0<Unit> {
    public final SeriesLightFeedbackView view;

    public FeedbackViewUpdater(SeriesLightFeedbackView seriesLightFeedbackView) {
        this.view = seriesLightFeedbackView;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        SeriesLightFeedbackView seriesLightFeedbackView = this.view;
        // The state is set before the visibility check, so a hidden view still receives the latest
        // value.
        seriesLightFeedbackView.displayState.setValue(seriesLightFeedbackView.model.displayValue);
        // Any visibility other than VISIBLE also refreshes the hidden state.
        if (!(seriesLightFeedbackView.getVisibility() == View.VISIBLE)) {
            seriesLightFeedbackView.updateHiddenState();
        }
        return Unit.INSTANCE;
    }
}
