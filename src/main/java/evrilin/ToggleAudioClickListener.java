package evrilin;

import android.view.View;

import com.belnevio.read.component.shortvideo.api.LordeRexApi;

public final class ToggleAudioClickListener implements View.OnClickListener {
    public final VideoPlayerPendantView owner;

    public ToggleAudioClickListener(VideoPlayerPendantView videoPlayerPendantView) {
        this.owner = videoPlayerPendantView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        boolean z;
        VideoPlayerPendantView videoPlayerPendantView = this.owner;
        if (videoPlayerPendantView.audioPlaying) {
            z = false;
        } else {
            z = true;
        }
        videoPlayerPendantView.audioPlaying = z;
        if (z) {
            LordeRexApi.Companion.getClass();
            LordeRexApi.LordeRexApiHolder.getInstance().getAudioPlayerManager().resume();
            return;
        }
        LordeRexApi.Companion.getClass();
        LordeRexApi.LordeRexApiHolder.getInstance().getAudioPlayerManager().pause();
    }
}
