package reward2;

import com.belnevio.read.base.util.LogHelper;

/** Logger of the reward (praise) danmaku on the book's pages. */
public final class AdExperimentUtil {
    public static final LogHelper initialPage = new LogHelper("RewardDanmu");

    private AdExperimentUtil() {
    }
}
