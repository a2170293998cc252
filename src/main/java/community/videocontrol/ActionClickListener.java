/*
 * Forwards a click to the host view's aiGenerateBtnCallback.
 */
package community.videocontrol;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
    public final AigcVideoControlView host;

    public ActionClickListener(AigcVideoControlView aigcVideoControlView) {
        this.host = aigcVideoControlView;
    }

    @Override
    public final void onClick(View view) {
        // The callback is read on every click, so one assigned later still takes effect; when it
        // is null the click does nothing.
        PlaybackActionListener generateBtnCallback = this.host.aiGenerateBtnCallback;
        if (generateBtnCallback != null) {
            generateBtnCallback.onAction();
        }
    }
}
