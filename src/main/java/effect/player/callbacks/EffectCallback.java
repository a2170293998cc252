/*
 * Marker type with no methods; MediaReadyRunnable casts it to EffectSessionBinding.
 */
package effect.player.callbacks;

public interface EffectCallback {
}
