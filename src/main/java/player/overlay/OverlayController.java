/*
 * Wraps a player overlay that is null-checked on construction; the nested holder keeps a separate
 * overlay reference that can be changed.
 */
package player.overlay;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class OverlayController {

    public static final class OverlayHolder {
        public PlayerOverlay overlay;

        static {
            Covode.recordClassIndex(573337);
        }
    }
    public final PlayerOverlay overlay;

    static {
        Covode.recordClassIndex(573336);
    }

    public OverlayController(PlayerOverlay overlay) {
        // The overlay is null-checked before the field is assigned.
        CheckNpeV2.throwNpe1(overlay, 0);
        this.overlay = overlay;
    }
}
