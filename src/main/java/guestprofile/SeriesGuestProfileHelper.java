/*
 * Singleton holding a shared logger tagged SeriesGuestProfileHelper. Both the instance and the
 * logger are built once, when the class is first initialized.
 */
package guestprofile;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.base.util.LogHelper;

public final class SeriesGuestProfileHelper {

    public static final SeriesGuestProfileHelper INSTANCE;

    public static final LogHelper LOG;

    static {
        Covode.recordClassIndex(619601);
        INSTANCE = new SeriesGuestProfileHelper();
        LOG = new LogHelper("SeriesGuestProfileHelper", 4);
    }
}
