/*
 * Holds a default rank of 0. It is assigned in the static block, so it is not a compile-time
 * constant.
 */
package module.ip;

import com.bytedance.covode.number.Covode;

public final class RankConstants {
    
    /** 默认 rank */
    public static final int defaultRank;
    
    static {
        defaultRank = 0;
        Covode.recordClassIndex(638849);
    }
}
