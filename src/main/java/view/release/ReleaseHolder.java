/*
 * Ordered per-view list of Releasable callbacks, which releaseViews runs from last to first.
 */
package view.release;

import com.bytedance.covode.number.Covode;

import java.util.ArrayList;

public final class ReleaseHolder {
    public final ArrayList<Releasable> releasables = new ArrayList<Releasable>();

    static {
        Covode.recordClassIndex(506849);
    }
}
