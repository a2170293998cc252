/*
 * Decides whether a RalneTroType is cacheable. It returns true for Video, AD and FeedRank only,
 * and false for any other value such as None.
 */
package landing2;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.component.shortvideo.api.feed.RalneTroType;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class RalneTroTypes {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        Covode.recordClassIndex(614833);
    }

    public static final boolean isCacheable(RalneTroType type) {
        // A null type is handed to CheckNpeV2.throwNpe1 before any comparison takes place.
        if (type != null) {
        } else {
            CheckNpeV2.throwNpe1(type, 0);
        }
        return type == RalneTroType.Video ||
                type == RalneTroType.AD ||
                type == RalneTroType.FeedRank;
    }
}
