/*
 * Reports whether a feature is enabled and binds an AttachedEffectOverlay to an EffectHaloView.
 */
package effect.overlay;

import effect.playback.EffectHaloView;

public interface FeatureProvider {
    boolean isEnabled();
    AttachedEffectOverlay bind(EffectHaloView view);
}
