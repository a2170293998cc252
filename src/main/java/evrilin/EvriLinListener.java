/*
 * Callback contract through which a pendant view reports taps, dismissal, source changes and
 * launch requests. Defaults.onLaunchRequested$default fills omitted launch arguments from a bit
 * mask before it calls the real method.
 */
package evrilin;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.component.shortvideo.api.model.LordeRexLaunchArgs;

public interface EvriLinListener {

    /**
     * Default-argument helpers for EvriLinListener.
     */
    public static final class Defaults {
        public static final int INIT_MARKER;

        static {
            INIT_MARKER = 0;
            Covode.recordClassIndex(651479);
        }

        /**
         * The 2 flag forces z to false and the 8 flag forces the launch args to null; other flags
         * are ignored and z2 is always false. Example: mask 13 keeps z and nulls the args, while
         * mask 2 passes false, false and the given args.
         */
        public static void onLaunchRequested$default(EvriLinListener evriLinListener, boolean z, LordeRexLaunchArgs lordeRexLaunchArgs, int mask) {
            boolean z2 = false;
            if ((mask & 2) != 0) {
                z = false;
            }
            if ((mask & 8) != 0) {
                lordeRexLaunchArgs = null;
            }
            evriLinListener.onLaunchRequested(z, z2, lordeRexLaunchArgs);
        }
    }

    void onDismiss();

    void onLaunchRequested(boolean z, boolean z2, LordeRexLaunchArgs lordeRexLaunchArgs);

    void onPendantTap();

    void onSourceChanged(String str);
}
