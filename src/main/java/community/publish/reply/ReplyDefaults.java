/*
 * Holds one static int, set to zero when the class is first initialized.
 */
package community.publish.reply;

import com.bytedance.covode.number.Covode;

public final class ReplyDefaults {
    public static final int defaultValue;

    static {
        defaultValue = 0;
        Covode.recordClassIndex(632254);
    }
}
