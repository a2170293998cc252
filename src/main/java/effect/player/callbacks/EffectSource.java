/*
 * Exposes an effect session and frees its resources through release.
 */
package effect.player.callbacks;

import effect.playback.EffectContext;

public interface EffectSource {
    EffectContext getEffectSession();

    void release();
}
