/*
 * Reports whether the running app's configured app id equals a fixed constant, reading the
 * live-lite config holder on each call.
 */
package livedata.combine;

import com.bytedance.android.live.livelite.api.LiveLiteConfigHolder;
import com.bytedance.covode.number.Covode;

public final class LiveLiteUtils {
    static {
        Covode.recordClassIndex(522950);
    }

    public static final LiveLiteUtils INSTANCE = new LiveLiteUtils();

    public static boolean isLiveLiteApp() {
        return LiveLiteConfigHolder.getConfig().appId() == 247160;
    }
}
