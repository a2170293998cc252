package polaris.reader;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.base.util.LogHelper;

/**
 * Singleton that holds only the shared "PolarisPribeTecHelper" logger.
 */
public final class BannerHelper {
    static {
        Covode.recordClassIndex(652712);
    }

    public static final BannerHelper INSTANCE = new BannerHelper();
    public static final LogHelper logger = new LogHelper("PolarisPribeTecHelper");
}
