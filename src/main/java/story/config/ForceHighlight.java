/*
 * Immutable record that links a source id to an enabled flag and a ForceType. sourceId and type
 * pass the null check first; enabled is a primitive and needs no check.
 */
package story.config;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.story.impl.feeds.highlight.ForceType;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class ForceHighlight {
    public final String sourceId;
    public final boolean enabled;
    public final ForceType type;

    public ForceHighlight(String sourceId, boolean enabled, ForceType type) {
        CheckNpeV2.n(sourceId, type);
        this.sourceId = sourceId;
        this.enabled = enabled;
        this.type = type;
    }

    static {
        Covode.recordClassIndex(679762);
    }
}
