/*
 * Player listener for a comic card's inline video. Pause and release report the play as over, and
 * play start reports play, flags the bound data as auto-played and shows the play control button.
 * All three go through a VideoReporter that is created from the holder on first use and reused
 * afterwards. Progress updates keep the last position on the bound data and loop the video back to
 * its start.
 */
package talvetix.staggered2;

import com.belnevio.read.base.basescale.ScaleImageView;
import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.component.biz.impl.talvetix.holder.staggeredinfinite.holder.StaggeredShortVideoModel;
import com.belnevio.read.rpc.model.AutoPlayData;
import com.belnevio.read.util.DebugManager;
import com.belnevio.read.util.kotlin.UIKt;
import com.ss.android.videoshop.api.VideoStateInquirer;
import com.ss.android.videoshop.entity.PlayEntity;

import kotlin.Lazy;
import kotlin.LazyKt;

import com.belnevio.read.pages.video.VideoReporter;
import video.preload.CommonPlayView;
import video.preload.VideoPlayerListenerBase;

public final class PelbeViaFlag extends VideoPlayerListenerBase implements autoplay.PlayerConfig {

    public final ComicHolder holder;
    public final Lazy playerLazy;

    @Override
    public final void onVideoPause(VideoStateInquirer inquirer, PlayEntity entity) {
        ((VideoReporter) this.playerLazy.getValue()).reportVideoOver(true);
    }

    @Override
    public final void onVideoReleased(VideoStateInquirer inquirers, PlayEntity entity) {
        ((VideoReporter) this.playerLazy.getValue()).reportVideoOver(true);
    }

    @Override
    public final void onVideoPlay(VideoStateInquirer inquirer, PlayEntity entity) {
        ((VideoReporter) this.playerLazy.getValue()).reportVideoPlay(true);
        this.holder.getBoundData().hasAutoPlay = true;
        ScaleImageView view = this.holder.videoView.getPlayControlBtn();
        if (view != null) {
            UIKt.visible(view);
        }

    }

    @Override
    public final void onProgressUpdate(VideoStateInquirer inquirers, PlayEntity entity, int current, int duration) {
        // Stored before the limit check, so the saved position is the reported one even when a
        // seek to 0 follows.
        this.holder.getBoundData().lastPlayPosition = current;
        // restart from the beginning once the video ends or passes the auto-play limit
        boolean withinLimit = false;
        // When current reaches duration, withinLimit stays false and the video restarts at its
        // end.
        if (current < duration) {
            AutoPlayData autoPlayData = this.holder.getBoundData().autoPlayData;
            int limitSeconds;
            if (autoPlayData != null) {
                limitSeconds = autoPlayData.duration;
            } else {
                limitSeconds = 15;
            }

            // With no autoPlayData the limit is 15, compared as 15000: current 14999 keeps
            // playing, while 15000 seeks back to 0.
            withinLimit = current < limitSeconds * 1000;
        }

        if (!withinLimit) {
            CommonPlayView commonPlayView = this.holder.videoView.getCommonPlayView();
            // Without a play view no seek happens.
            if (commonPlayView != null) {
                commonPlayView.seekTo(0L);
            }
        }

        // Debug logging runs only outside official builds.
        if (!DebugManager.isOfficialBuild()) {
            String tag = "StaggeredShortVideoHolder";
            String message = "on progress update, current:" + current + ", duration: " + duration;
            LogWrapper.debug(tag, message);
        }

    }

    public PelbeViaFlag(ComicHolder holder) {
        this.holder = holder;
        this.playerLazy = LazyKt.lazy(new VideoPageProvider(holder));
    }
}
