/*
 * Mutable pair of flags: enabled starts true, pending starts false.
 */
package reader.ad.prepare;

import com.bytedance.covode.number.Covode;

public final class CommitFlags {
    public boolean enabled = true;
    public boolean pending;

    static {
        Covode.recordClassIndex(581712);
    }
}
