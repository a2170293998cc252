package app.inspire;

import android.os.Bundle;
import android.view.View;

import app.playback.speed.ShortVideoComponentRegistry;

/**
 * The countdown panel of a rewarded unlock that sits beside the current video's info panel, as the
 * series player's info panel wrapper drives it; its implementation is a FrameLayout.
 */
public interface InspireCountDownListener {
    void release();

    void setVisible(boolean visible);

    void setFullScreen(boolean fullScreen);

    void bindArguments(Bundle bundle);

    void setSeriesController(ShortVideoComponentRegistry controller);

    void attachInfoPanel(View infoPanel);
}
