/*
 * Holds the default banner index, 0, that the order status handler reads.
 */
package mine.order.banner;

import com.bytedance.covode.number.Covode;

public final class OrderBannerConstants {
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        Covode.recordClassIndex(608716);
    }
}
