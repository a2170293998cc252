/*
 * Lets a holder stop pending work through a single cancel call.
 */
package effect.player.callbacks;

public interface Cancelable {
    void cancel();
}
