/*
 * Resumes short-video playback when invoked as the exit popup's continue action. It reads the
 * player control from the registry. Only when a control exists and reports that it is not playing
 * does it tag the report session with the action "continue" and call play.
 */
package lorderex.retain;

import app.playback.speed.ShortVideoComponentRegistry;
import app.playback.speed.ShortVideoPlayerControl;

import com.belnevio.read.pages.video.VideoReporter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContinuePlayAction implements Function0 {
    public final ShortVideoComponentRegistry registry;

    public ContinuePlayAction(ShortVideoComponentRegistry shortVideoComponentRegistry) {
        this.registry = shortVideoComponentRegistry;
    }

    @Override
    public final Object invoke() {
        boolean isPlaying;
        ShortVideoComponentRegistry shortVideoComponentRegistry = this.registry;
        ShortVideoPlayerControl playerControl = shortVideoComponentRegistry.getPlayerControl();
        if (playerControl != null) {
            isPlaying = playerControl.isPlaying();
        } else {
            // With no player control there is nothing to resume, so treating it as playing skips
            // the whole resume branch.
            isPlaying = true;
        }
        if (!isPlaying) {
            VideoReporter.sessionInfo.action = "continue";
            ShortVideoPlayerControl playerControl2 = shortVideoComponentRegistry.getPlayerControl();
            if (playerControl2 != null) {
                playerControl2.play();
            }
        }
        return Unit.INSTANCE;
    }
}
