package community.videocontrol;

import android.view.View;

/**
 * Asks the host's play callback to replay. When no callback is set, the click is ignored.
 */
public final class ReplayClickListener implements View.OnClickListener {
    public final AigcVideoControlView host;

    public ReplayClickListener(AigcVideoControlView aigcVideoControlView) {
        this.host = aigcVideoControlView;
    }

    @Override
    public final void onClick(View view) {
        ControlHost controlHost = this.host.playBtnCallback;
        if (controlHost != null) {
            controlHost.onReplay();
        }
    }
}
