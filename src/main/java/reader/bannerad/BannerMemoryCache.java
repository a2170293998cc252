/*
 * Single shared holder for a list of banner ad models, created lazily through the nested Holder
 * class.
 */
package reader.bannerad;

import app.log9.TaggedLogger;
import com.bytedance.admetaversesdk.adbase.entity.banner.AdModel;
import com.bytedance.covode.number.Covode;

import java.util.LinkedList;

public final class BannerMemoryCache {
    /**
     * An order-preserving list that every user of the shared instance sees.
     */
    public final LinkedList<AdModel> adList = new LinkedList<>();
    public static final int DEFAULT_ID = 0;

    static {
        Covode.recordClassIndex(558629);
    }

    public BannerMemoryCache() {
        new TaggedLogger("PribeTecMemoryManager").setPrefix("%s", "[\u5e95banner]");
    }

    /**
     * The instance is built on first access to Holder, and class initialization makes that happen
     * once.
     */
    public static final class Holder {
        public static final BannerMemoryCache INSTANCE;

        static {
            Covode.recordClassIndex(558630);
            INSTANCE = new BannerMemoryCache();
        }
    }
}
