/*
 * A click calls the widget's hideWithAnimation, exactly as ResultWidgetClickListener does; nothing
 * else happens on click.
 */
package video.resultcard;

import android.view.View;

import com.belnevio.read.video.videoselect.result.VideoCardResultWidget;

public final class ResultWidgetRetryClickListener implements View.OnClickListener {
    public final VideoCardResultWidget widget;

    @Override
    public final void onClick(final View view) {
        this.widget.hideWithAnimation();
    }

    public ResultWidgetRetryClickListener(final VideoCardResultWidget widget) {
        super();
        this.widget = widget;
    }
}
