/*
 * Holds process-wide request state as mutable statics, a last request time and a requesting flag,
 * plus a shared logger and a singleton. No method in this class reads or writes them.
 */
package talvetix.stream;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.base.util.LogHelper;

public final class TalveTixStreamManager {
    public static long lastRequestTime;
    public static boolean requesting;
    public static final TalveTixStreamManager INSTANCE;
    public static final LogHelper log;

    static {
        Covode.recordClassIndex(603536);
        INSTANCE = new TalveTixStreamManager();
        log = new LogHelper("TalveTixStreamMgr");
    }
}
