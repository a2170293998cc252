/*
 * Holds one shared Logger2, created in the static initializer, whose log method shows a toast.
 */
package toast3;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.kmp.service.ScreenScaleBridge;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class LogHolder {

    public static final LogHolder.Logger2 logger;

    public static final class Logger2 {

        static {
            Covode.recordClassIndex(626467);
        }

        /**
         * The message is not written to a log; it goes to ScreenScaleBridge.showToast and is shown
         * as a toast.
         */
        public static void log(String message) {
            CheckNpeV2.throwNpe1(message, 0);
            ScreenScaleBridge.INSTANCE.getClass();
            ScreenScaleBridge.showToast(message);
        }
    }

    static {
        Covode.recordClassIndex(626466);
        logger = new LogHolder.Logger2();
    }
}
