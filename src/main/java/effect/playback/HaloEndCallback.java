/*
 * Marks the player as no longer playing when a halo animation ends, but only while that view is
 * still the player's current halo.
 */
package effect.playback;

import com.belnevio.read.base.util.callback.Callback;
import com.belnevio.read.widget.animationview.DragonAlphaAnimationView;

public final class HaloEndCallback implements Callback {
    public final EffectHaloPlayer player;
    public final DragonAlphaAnimationView view;

    @Override
    public final void callback() {
        EffectHaloPlayer owner = this.player;
        DragonAlphaAnimationView view = this.view;
        // A view that was released or replaced no longer matches, so its late end callback leaves
        // the new halo's flag alone.
        if (owner.halo == view) {
            owner.playing = false;
        }
    }

    public HaloEndCallback(EffectHaloPlayer owner, DragonAlphaAnimationView view) {
        super();
        this.player = owner;
        this.view = view;
    }
}
