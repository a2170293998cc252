/*
 * Empty marker interface; it declares no methods to implement.
 */
package effect.player.callbacks;

public interface EffectPlaybackListener {
}
