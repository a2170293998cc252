package lorderex.retain;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.base.util.LogHelper;

/**
 * Holds only a shared logger and its single instance.
 */
public final class AllGenreNpsHelper {

    static {
        Covode.recordClassIndex(622169);
    }

    public static final AllGenreNpsHelper INSTANCE = new AllGenreNpsHelper();

    public static final LogHelper logger =
            new LogHelper("ShortSeriesAllGenreNps709Helper");
}
