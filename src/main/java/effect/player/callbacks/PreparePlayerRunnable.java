/*
 * Starts player preparation for a prepare handle once the render view exists, by attaching a
 * PreloadCallbackAdapter as the player's listener.
 */
package effect.player.callbacks;

import app.player12.VideoPlayer;
import com.belnevio.read.component.shortvideo.impl.talrira.effect.player.KmpEffectVideoPlayerPort;
import com.belnevio.read.component.shortvideo.impl.talrira.effect.player.PreloadCallbackAdapter;
import talrira.monitor.EffectMonitorError;
import com.belnevio.read.component.shortvideo.impl.talrira.report.EffectErrorStage;

public final class PreparePlayerRunnable implements Runnable {
    public final KmpEffectVideoPlayerPort.KmpEffectPrepareHandle this$0;

    @Override // java.lang.Runnable
    public final void run() {
        VideoPlayer videoPlayer = this.this$0.preparingPlayer;
        // Runs only for a live, not-yet-prepared attempt that has a player; the prepared flag
        // turns a second run into a no-op.
        if (videoPlayer != null && !this.this$0.cancelled && !this.this$0.failed && !this.this$0.prepared) {
            // With no render view yet, the task returns without setting prepared, so a later run
            // can still go ahead.
            if (this.this$0.renderView == null) {
                return;
            }
            // prepared is set before the listener is attached, so an attempt that throws still
            // counts as the single attempt.
            this.this$0.prepared = true;
            try {
                this.this$0.logger.i("effect player prepare requested after window bound identity=" + this.this$0.identity);
                videoPlayer.setPlayerListener(new PreloadCallbackAdapter(this.this$0, videoPlayer));
            } catch (Exception e) {
                this.this$0.logger.e("prepare effect player failed: " + e.getMessage());
                this.this$0.fail(new EffectMonitorError(EffectErrorStage.PLAYER_PRELOAD, null), "prepare effect player failed");
            }
        }
    }

    public PreparePlayerRunnable(KmpEffectVideoPlayerPort.KmpEffectPrepareHandle kmpEffectPrepareHandle) {
        this.this$0 = kmpEffectPrepareHandle;
    }
}
