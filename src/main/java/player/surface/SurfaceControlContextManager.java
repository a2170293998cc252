/*
 * Holds only a static logger tagged with the class name. Covode records the class index before the
 * logger is created.
 */
package player.surface;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.base.util.LogHelper;

public final class SurfaceControlContextManager {
    public static final LogHelper log;

    static {
        Covode.recordClassIndex(621255);
        Object obj = SurfaceControlContextManager.log;
        log = new LogHelper("SurfaceControlContextManager");
    }
}
