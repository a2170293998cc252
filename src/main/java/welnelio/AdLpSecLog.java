/*
 * Logging helpers under the AdLpSec tag: debug and error messages go to Android's Log, while
 * logAlogDebug goes to the runtime's ALog dependency. Each one skips a null message.
 */
package welnelio;

import android.util.Log;

import com.bytedance.covode.number.Covode;
import com.bytedance.ies.android.base.runtime.BaseRuntime;
import com.bytedance.ies.android.base.runtime.depend.IALogDepend;

public final class AdLpSecLog {
    public static final AdLpSecLog instance;

    static {
        Covode.recordClassIndex(519102);
        instance = new AdLpSecLog();
    }

    public static void logDebug(String msg) {
        if (msg != null) {
            Log.d("AdLpSec", msg);
        }
    }

    public static void logAlogDebug(String msg) {
        if (msg != null) {
            IALogDepend alogDepend = BaseRuntime.INSTANCE.getAlogDepend();
            // Without a registered ALog dependency the message is dropped.
            if (alogDepend != null) {
                alogDepend.d("AdLpSec", msg);
            }
        }
    }

    public static void logError(String msg, Throwable tr) {
        if (msg != null) {
            Log.e("AdLpSec", msg, tr);
        }
    }
}
