/*
 * On click, reads the host's playBtnCallback and calls onPlayToggle when it is set, otherwise
 * ignores the click, exactly as PlayClickListener does.
 */
package community.videocontrol;

import android.view.View;

public final class PlayClickListener2 implements View.OnClickListener {
    public final AigcVideoControlView host;

    public PlayClickListener2(AigcVideoControlView aigcVideoControlView) {
        this.host = aigcVideoControlView;
    }

    @Override
    public final void onClick(View view) {
        ControlHost controlHost = this.host.playBtnCallback;
        if (controlHost != null) {
            controlHost.onPlayToggle();
        }
    }
}
