/*
 * Adds a same-IP entrance marker to launch arguments and fixes ENTRANCE_DEFAULT at 0.
 */
package player.shortseries;

import android.os.Bundle;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.component.shortvideo.api.model.LordeRexLaunchArgs;

public final class SameIpEntranceHelper {
    public static final int ENTRANCE_DEFAULT;

    static {
        ENTRANCE_DEFAULT = 0;
        Covode.recordClassIndex(619833);
    }

    /**
     * Does nothing when markIt is false. Otherwise it reuses any existing extraBundle, so extras
     * already stored are kept, or creates one, then sets from_same_ip_entrance to true.
     */
    public static final void markSameIpEntrance(LordeRexLaunchArgs args, boolean markIt) {
        if (markIt) {
            Bundle it = args.extraBundle;
            if (it == null) {
                it = new Bundle();
            }
            it.putBoolean("from_same_ip_entrance", true);
            args.extraBundle = it;
        }
    }
}
