/*
 * Logs the first frame of a halo animation and runs an optional follow-up. Both happen only while
 * the view is still the player's current halo, so a first frame from a released or replaced view
 * is ignored.
 */
package effect.playback;

import com.belnevio.read.base.util.callback.Callback;
import com.belnevio.read.widget.animationview.DragonAlphaAnimationView;

import kotlin.jvm.functions.Function0;

public final class HaloFirstFrameCallback implements Callback {
    public final EffectHaloPlayer player;
    public final DragonAlphaAnimationView view;
    public final String path;
    public final Function0 onFirstFrame;

    @Override
    public final void callback() {
        EffectHaloPlayer owner = this.player;
        DragonAlphaAnimationView view = this.view;
        String framePath = this.path;
        Function0 callback = this.onFirstFrame;
        // This is an identity check against the live halo. releaseHalo nulls that field first, so
        // frames that arrive after a release do nothing.
        if (owner.halo == view) {
            owner.logger.i("AP halo first frame path=" + framePath);
            // The follow-up may be null, in which case only the log line is written.
            if (callback != null) {
                callback.invoke();
            }
        }
    }

    public HaloFirstFrameCallback(EffectHaloPlayer owner, DragonAlphaAnimationView view, String framePath, Function0 callback) {
        super();
        this.player = owner;
        this.view = view;
        this.path = framePath;
        this.onFirstFrame = callback;
    }
}
