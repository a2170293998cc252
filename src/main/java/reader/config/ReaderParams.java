/*
 * Immutable pair of reader settings, an enabled flag and an integer position, both fixed at
 * construction.
 */
package reader.config;

import com.bytedance.covode.number.Covode;

public final class ReaderParams {

    public final boolean enabled;

    public final int position;

    static {
        Covode.recordClassIndex(653976);
    }

    public ReaderParams(int position, long j, boolean enabled, boolean flag) {
        this.enabled = enabled;
        this.position = position;
    }
}
