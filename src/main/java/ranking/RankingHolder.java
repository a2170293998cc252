/*
 * Stateless singleton, created eagerly when the class loads.
 */
package ranking;

import com.bytedance.covode.number.Covode;

public final class RankingHolder {
    public static final RankingHolder INSTANCE;

    static {
        Covode.recordClassIndex(675245);
        INSTANCE = new RankingHolder();
    }
}
