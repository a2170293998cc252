/*
 * Lifecycle for an effect render: start, stop, and release.
 */
package effect.player.callbacks;

public interface EffectRenderHandle {
    void start();

    void release();

    void stop();
}
