/*
 * Holds the "share" string constant and a shared instance, and records a class index number when
 * the class loads.
 */
package reader.share;

import com.bytedance.covode.number.Covode;

public final class ShareConstants {

    static {
        Covode.recordClassIndex(655433);
    }

    public static final ShareConstants INSTANCE = new ShareConstants();

    public static final String SHARE = "share";

}
