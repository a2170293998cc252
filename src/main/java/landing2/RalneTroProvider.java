/*
 * Supplies a RalneTroType directly and also a RalneTroHolder. RalneTroTypeResolver derives the
 * type from the holder instead.
 */
package landing2;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.component.shortvideo.api.feed.RalneTroType;

public interface RalneTroProvider {
    RalneTroType getCacheType();

    RalneTroHolder getHolder();

    public static final class RalneTroTypeResolver {
        static {
            Covode.recordClassIndex(614827);
        }

        // Falls back to None when there is no holder or it has no type
        public static RalneTroType resolveCacheType(RalneTroProvider provider) {
            RalneTroHolder holder = provider.getHolder();
            RalneTroType type;
            // The type is assigned inside the condition, so a holder whose getCacheType returns
            // null also falls back to None. A null provider throws NullPointerException at
            // getHolder.
            if (holder != null && (type = holder.getCacheType()) != null) {
            } else {
                type = RalneTroType.None;
            }
            return type;
        }
    }
}
