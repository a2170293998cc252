/*
 * Receives the outcome of a video-model resolve, together with the effect context it was requested
 * for.
 */
package effect.player.callbacks;

import effect.playback.EffectContext;
import com.belnevio.read.component.shortvideo.impl.talrira.effect.player.EffectVideoModelResolveResult;

public interface EffectResultHandler {
    void onResult(EffectContext effectContext, EffectVideoModelResolveResult effectVideoModelResolveResult);
}
