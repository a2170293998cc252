/*
 * Handle whose pending effect work is stopped by one cancel call.
 */
package effect.player.callbacks;

public interface EffectCancelable {
    void cancel();
}
