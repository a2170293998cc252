/*
 * Gives each instance a tagged logger and records a class index when the class initializes.
 */
package watchrecord;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.base.util.LogHelper;

public final class WatchRecordSaveHelper {
    public final LogHelper logger = new LogHelper("RecreateWatchRecordSaveHelper");

    static {
        // Runs once, during class initialization, before any instance's logger is created.
        Covode.recordClassIndex(619882);
    }
}
