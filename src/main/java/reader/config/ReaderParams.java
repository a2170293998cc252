package reader.config;

import com.bytedance.covode.number.Covode;

public final class ReaderParams {

    public final boolean enabled;

    public final int position;

    static {
        Covode.recordClassIndex(653976);
    }

    /**
     * Keeps only the int and the first boolean; the long and last boolean are dropped.
     */
    public ReaderParams(int i, long j, boolean z, boolean flag) {
        this.enabled = z;
        this.position = i;
    }
}
