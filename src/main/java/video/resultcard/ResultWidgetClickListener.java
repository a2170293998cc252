/*
 * Forwards any click on its view to the widget's hideWithAnimation, so tapping that view hides the
 * result widget with its animation.
 */
package video.resultcard;

import android.view.View;

import com.belnevio.read.video.videoselect.result.VideoCardResultWidget;

public final class ResultWidgetClickListener implements View.OnClickListener {
    public final VideoCardResultWidget widget;

    @Override
    public final void onClick(final View view) {
        this.widget.hideWithAnimation();
    }

    public ResultWidgetClickListener(final VideoCardResultWidget widget) {
        super();
        this.widget = widget;
    }
}
