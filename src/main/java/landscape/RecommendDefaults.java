/*
 * Singleton holder with no members here; its static block creates the one INSTANCE.
 */
package landscape;

import com.bytedance.covode.number.Covode;

public final class RecommendDefaults {
    public static final RecommendDefaults INSTANCE;

    static {
        Covode.recordClassIndex(622684);
        INSTANCE = new RecommendDefaults();
    }

}
