/*
 * Owns at most one alpha-animation halo view hosted in a container and tears it down on release.
 * The current view, its pending path and the playing flag are shared with HaloEndCallback and
 * HaloFirstFrameCallback, which act only while their view is still the current halo. releaseHalo
 * resets that state before detaching anything, so callbacks that fire during teardown see a
 * different halo and are ignored.
 */
package effect.playback;

import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.widget.animationview.DragonAlphaAnimationView;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class EffectHaloPlayer {
    public static final int IDLE = 0;
    /**
     * The current halo view, or null when none is shown. Callbacks compare against it by identity.
     */
    public DragonAlphaAnimationView halo;
    public String pendingPath;
    public boolean playing;
    public final FrameLayout container;
    public final LogHelper logger;

    static {
        Covode.recordClassIndex(618890);
    }

    public final void releaseHalo() {
        DragonAlphaAnimationView view = this.halo;
        ViewGroup parent;
        // With no view there is nothing to detach, so only the path and the flag are reset.
        if (view == null) {
            this.pendingPath = null;
            this.playing = false;
        } else {
            // The path is captured before the fields are cleared so the release log can still name
            // it.
            String framePath = this.pendingPath;
            this.halo = null;
            this.pendingPath = null;
            this.playing = false;
            // The callbacks are cleared so the released view cannot reach this player afterwards.
            view.setStartCallback(null);
            view.setEndCallback(null);
            view.setOnFirstFrameCallback(null);
            ViewParent viewParent = view.getParent();
            if (viewParent instanceof ViewGroup) {
                parent = (ViewGroup) viewParent;
            } else {
                parent = null;
            }
            if (parent != null) {
                parent.removeView(view);
            }
            // Exceptions from the final teardown call are caught and logged. Player state was
            // already reset above, so a failure here leaves no stale halo.
            try {
                view.h();
                logger.i("AP halo release handled path=" + framePath);
            } catch (Throwable throwable) {
                logger.e("release AP halo failed: " + throwable.getMessage());
            }
        }
    }

    public EffectHaloPlayer(FrameLayout container) {
        CheckNpeV2.throwNpe1(container, 0);
        this.container = container;
        this.logger = new LogHelper("EffectHaloPlayer");
    }
}
