/*
 * Fails a prepare attempt when preloading the player reports an error code. The failure is tagged
 * with the player-preload stage and carries the code as text.
 */
package effect.player.callbacks;

import app.player12.VideoPlayer;
import com.belnevio.read.component.shortvideo.impl.talrira.effect.player.KmpEffectVideoPlayerPort;
import talrira.monitor.EffectMonitorError;
import com.belnevio.read.component.shortvideo.impl.talrira.report.EffectErrorStage;

public final class PreloadFailureRunnable implements Runnable {
    public final int $errorCode;
    public final VideoPlayer $player;
    public final KmpEffectVideoPlayerPort.KmpEffectPrepareHandle this$0;

    @Override // java.lang.Runnable
    public final void run() {
        // The event is dropped if it comes from a player other than the one being prepared, or
        // arrives after a cancel or an earlier failure.
        if (this.this$0.preparingPlayer != this.$player) {
            return;
        }
        if (this.this$0.cancelled) {
            return;
        }
        if (this.this$0.failed) {
            return;
        }
        // For example, code -3 gives the message "preload effect player failed: -3" and a monitor
        // error detail of "-3".
        String str = "preload effect player failed: " + this.$errorCode;
        this.this$0.fail(new EffectMonitorError(EffectErrorStage.PLAYER_PRELOAD, String.valueOf(this.$errorCode)), str);
    }

    public PreloadFailureRunnable(KmpEffectVideoPlayerPort.KmpEffectPrepareHandle kmpEffectPrepareHandle, VideoPlayer videoPlayer, int i) {
        this.this$0 = kmpEffectPrepareHandle;
        this.$player = videoPlayer;
        this.$errorCode = i;
    }
}
