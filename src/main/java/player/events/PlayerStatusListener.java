/*
 * Converts player status callbacks into named events sent through the wrapped HybridVideoBoxView.
 * It also keeps the player's playing flag current. Playing sets the flag, and pause, completion
 * and failure clear it. Prepare, first frame and buffering only send events and leave the flag
 * alone. Each event carries a map, which is empty unless the callback has data to report.
 */
package player.events;

import com.belnevio.read.plugin.common.api.awemevideo.IAosPlayerStatusListener;

import java.util.HashMap;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class PlayerStatusListener implements IAosPlayerStatusListener {
    public final HybridVideoBoxView player;

    public PlayerStatusListener(HybridVideoBoxView player) {
        this.player = player;
    }

    @Override // com.belnevio.read.plugin.common.api.awemevideo.IAosPlayerStatusListener
    public final void onPlayPrepare(String sourceId) {
        this.player.sendEvent("onPreparePlay", new HashMap());
    }

    @Override // com.belnevio.read.plugin.common.api.awemevideo.IAosPlayerStatusListener
    public final void onPlaying() {
        this.player.playing = true;
        this.player.sendEvent("onPlay", new HashMap());
    }

    @Override // com.belnevio.read.plugin.common.api.awemevideo.IAosPlayerStatusListener
    public final void onPaused() {
        this.player.playing = false;
        this.player.sendEvent("onPause", new HashMap());
    }

    @Override // com.belnevio.read.plugin.common.api.awemevideo.IAosPlayerStatusListener
    public final void onPlayCompleted(String sourceId) {
        this.player.playing = false;
        // loopCount is pre-incremented and stored back on the player, so the count grows with
        // every completion; starting from 0, the first completion sends times 1 and the second
        // sends times 2.
        this.player.sendEvent("onCompleted", MapsKt.hashMapOf(TuplesKt.to("times", Integer.valueOf(++this.player.loopCount))));
    }

    @Override // com.belnevio.read.plugin.common.api.awemevideo.IAosPlayerStatusListener
    public final void onRenderFirstFrame(String sourceId, String vid) {
        this.player.sendEvent("onFirstFrame", new HashMap());
    }

    @Override // com.belnevio.read.plugin.common.api.awemevideo.IAosPlayerStatusListener
    public final void onBuffering(String sourceId, boolean isBuffering) {
        // The boolean is sent as a number: 1 while buffering starts and 0 when it ends.
        this.player.sendEvent("onBuffering", MapsKt.hashMapOf(TuplesKt.to("buffer", Integer.valueOf(isBuffering ? 1 : 0))));
    }

    /**
     * Percent updates are dropped and no event is sent for them.
     */
    @Override // com.belnevio.read.plugin.common.api.awemevideo.IAosPlayerStatusListener
    public final void onBufferedPercent(String sourceId, long vid, int percent) {
    }

    @Override // com.belnevio.read.plugin.common.api.awemevideo.IAosPlayerStatusListener
    public final void onPlayFailed(String sourceId, int errCode, String errMsg) {
        this.player.playing = false;
        this.player.logger.e("onPlayFailed, sourceId:" + sourceId + ", errCode:" + errCode + ", errMsg:" + errMsg);
        // A null errMsg is sent as an empty string, and errCode is sent as decimal text, so -5
        // goes out as "-5".
        this.player.sendEvent("onPlayFailed", MapsKt.hashMapOf(TuplesKt.to("message", errMsg != null ? errMsg : ""), TuplesKt.to("errCode", String.valueOf(errCode))));
    }
}
