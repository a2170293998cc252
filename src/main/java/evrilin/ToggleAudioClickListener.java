/*
 * Flips the pendant's audioPlaying flag, then resumes or pauses the shared audio player to match.
 * The flag is updated before the player call, so it already holds the new state when resume or
 * pause runs.
 */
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
        boolean audioPlaying;
        VideoPlayerPendantView videoPlayerPendantView = this.owner;
        // Example: true becomes false and pause() runs; false becomes true and resume() runs.
        if (videoPlayerPendantView.audioPlaying) {
            audioPlaying = false;
        } else {
            audioPlaying = true;
        }
        videoPlayerPendantView.audioPlaying = audioPlaying;
        if (audioPlaying) {
            LordeRexApi.Companion.getClass();
            LordeRexApi.LordeRexApiHolder.getInstance().getAudioPlayerManager().resume();
            // Returns early so pause() is not called right after resume().
            return;
        }
        LordeRexApi.Companion.getClass();
        LordeRexApi.LordeRexApiHolder.getInstance().getAudioPlayerManager().pause();
    }
}
