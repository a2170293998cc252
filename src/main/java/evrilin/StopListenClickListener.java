/*
 * Stops listen mode from the video-player pendant. It finishes the same-series activities,
 * releases the shared audio player, dismisses the listen-mode notification, cancels the pendant's
 * animation and dismisses the pendant last.
 */
package evrilin;

import android.view.View;

import com.belnevio.read.NsUiDepend;
import com.belnevio.read.component.shortvideo.api.LordeRexApi;

public final class StopListenClickListener implements View.OnClickListener {
    public final VideoPlayerPendantView owner;

    public StopListenClickListener(VideoPlayerPendantView videoPlayerPendantView) {
        this.owner = videoPlayerPendantView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        VideoPlayerPendantView videoPlayerPendantView = this.owner;
        VideoPlayerPendantView.SeriesActivityCloser.finishSameSeriesActivities();
        LordeRexApi.Companion.getClass();
        // The player manager is fetched from the holder at click time, not from a reference kept
        // by the pendant.
        LordeRexApi.LordeRexApiHolder.getInstance().getAudioPlayerManager().release();
        NsUiDepend.IMPL.dismissListenModeNotification();
        videoPlayerPendantView.animationView.cancelAnimation();
        videoPlayerPendantView.dismissPendant();
    }
}
