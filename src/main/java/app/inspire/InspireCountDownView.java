package app.inspire;

import android.os.Bundle;

import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData;

/**
 * The countdown panel of a rewarded unlock, as the series player's panel wrapper drives it; its
 * implementation is a FrameLayout.
 */
public interface InspireCountDownView {
    void release();

    void setVisible(boolean visible);

    void setFullScreen(boolean fullScreen);

    void bindData(SaasVideoData data);

    void bindArguments(Bundle bundle);
}
