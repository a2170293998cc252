/*
 * Marker interface with no methods, implemented by EffectEntryBinding.
 */
package effect.playback;

public interface EffectEntryPoint {
}
