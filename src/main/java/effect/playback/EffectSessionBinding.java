/*
 * Pairs a session controller with a prepare listener as an EffectCallback. It only holds the two
 * and overrides nothing.
 */
package effect.playback;

import com.belnevio.read.component.shortvideo.impl.talrira.effect.EffectSessionController;

import effect.player.callbacks.EffectCallback;

public final class EffectSessionBinding implements EffectCallback {
    public final EffectSessionController controller;
    public final EffectSessionController.PrepareListener listener;

    public EffectSessionBinding(EffectSessionController controller, EffectSessionController.PrepareListener listener) {
        this.controller = controller;
        this.listener = listener;
    }
}
