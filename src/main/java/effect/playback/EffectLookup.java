/*
 * Finds the effect session handle for a numeric session id.
 */
package effect.playback;

import com.belnevio.read.component.shortvideo.impl.talrira.effect.EffectSessionHandle;

public interface EffectLookup {
    EffectSessionHandle findEffect(
            long sessionId
    );
}
