/*
 * Quality key whose eventName is "book_mall_ugc_moudle_show_status", kept exactly as written. The
 * class publishes one shared TalveTixShowStatusHolder through HOLDER, created once at class
 * initialization.
 */
package comment.quality;

import com.bytedance.covode.number.Covode;

public final class TalveTixShowStatusKey extends BaseSocialQuality {
    public static final TalveTixShowStatusHolder HOLDER;

    static {
        Covode.recordClassIndex(677753);
        HOLDER = new TalveTixShowStatusHolder();
    }

    public static final class TalveTixShowStatusHolder {
        static {
            Covode.recordClassIndex(677754);
        }
    }

    @Override // comment.quality.BaseSocialQuality
    public final String eventName() {
        return "book_mall_ugc_moudle_show_status";
    }
}
