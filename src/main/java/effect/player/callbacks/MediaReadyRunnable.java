/*
 * Finishes a prepare attempt when the player reports media ready. It hands a prepared handle
 * holding the player and render view to the session controller. It acts only if the prepare handle
 * is neither cancelled nor failed and is still bound to this exact player; otherwise it returns.
 * On success it clears the handle's in-flight references and takes the ready callback out, so the
 * result is delivered once.
 */
package effect.player.callbacks;

import androidx.compose.ui.platform.ComposeView;

import app.player12.VideoPlayer;
import com.belnevio.read.component.shortvideo.impl.talrira.effect.EffectSessionController;
import com.belnevio.read.component.shortvideo.impl.talrira.effect.player.EffectMediaPrepareResult;
import com.belnevio.read.component.shortvideo.impl.talrira.effect.player.KmpEffectVideoPlayerPort;
import effect.playback.EffectContext;
import effect.playback.EffectSessionBinding;
import com.belnevio.read.component.shortvideo.impl.talrira.report.EffectErrorStage;
import talrira.monitor.EffectMonitorError;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class MediaReadyRunnable implements Runnable {
    public final VideoPlayer $player;
    public final KmpEffectVideoPlayerPort.KmpEffectPrepareHandle this$0;

    @Override // java.lang.Runnable
    public final void run() {
        if (this.this$0.cancelled) {
            return;
        }
        if (this.this$0.failed) {
            return;
        }
        // A different player on the handle means this event is stale, so it is ignored.
        if (this.this$0.preparingPlayer != this.$player) {
            return;
        }
        ComposeView composeView = this.this$0.renderView;
        // With no render view there is nothing to show, so the attempt fails at the render-prepare
        // stage instead.
        if (composeView == null) {
            this.this$0.fail(new EffectMonitorError(EffectErrorStage.RENDER_PREPARE, null), "prepared render view unavailable");
            return;
        }
        // Setting failed closes the handle: later ready, preload-failure and prepare tasks return
        // early on it. The player and view move into the prepared handle.
        this.this$0.failed = true;
        this.this$0.preparingPlayer = null;
        this.this$0.renderView = null;
        this.this$0.resolveHandle = null;
        this.this$0.prepareListener = null;
        this.this$0.logger.i("effect media ready identity=" + this.this$0.identity);
        EffectCallback effectCallback = this.this$0.readyCallback;
        this.this$0.readyCallback = null;
        if (effectCallback != null) {
            EffectContext identity = this.this$0.identity;
            EffectMediaPrepareResult.MediaPrepareReady mediaPrepareReady = new EffectMediaPrepareResult.MediaPrepareReady(new KmpEffectVideoPlayerPort.KmpPreparedHandle(this.this$0.identity, this.$player, composeView, this.this$0.logger));
            // The callback is treated as an EffectSessionBinding; its controller receives the
            // result together with the binding's listener.
            EffectSessionBinding effectSessionBinding = (EffectSessionBinding) effectCallback;
            EffectSessionController effectSessionController = effectSessionBinding.controller;
            EffectSessionController.PrepareListener sessionListener = effectSessionBinding.listener;
            CheckNpeV2.n(identity, mediaPrepareReady);
            effectSessionController.onMediaPrepareResult(sessionListener, identity, mediaPrepareReady);
        }
    }

    public MediaReadyRunnable(KmpEffectVideoPlayerPort.KmpEffectPrepareHandle kmpEffectPrepareHandle, VideoPlayer videoPlayer) {
        this.this$0 = kmpEffectPrepareHandle;
        this.$player = videoPlayer;
    }
}
