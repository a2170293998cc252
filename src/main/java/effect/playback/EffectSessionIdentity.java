/*
 * Immutable key for an effect session: its numeric id, the host effect context and the original
 * video it plays over. equals, hashCode and toString all derive from toArray, so all three values
 * take part in matching and hashing.
 */
package effect.playback;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Objects;

import util.FormatUtils2;

public final class EffectSessionIdentity {
    public final long sessionId;
    public final EffectContext host;
    public final OriginalVideoIdentity identity;

    static {
        Covode.recordClassIndex(618915);
    }

    public EffectSessionIdentity(long sessionId, EffectContext host, OriginalVideoIdentity identity) {
        CheckNpeV2.n(host, identity);
        this.sessionId = sessionId;
        this.host = host;
        this.identity = identity;
    }

    public final Object[] toArray() {
        // The id is boxed to a Long. Its first position in the array fixes the order used by
        // equals, hashCode and toString.
        return new Object[]{sessionId, host, identity};
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EffectSessionIdentity)) {
            return false;
        }
        return FormatUtils2.contentEquals(((EffectSessionIdentity) other).toArray(), toArray());
    }

    @Override
    public final int hashCode() {
        return Objects.hash(toArray());
    }

    @Override
    public final String toString() {
        return FormatUtils2.format("EffectSessionIdentity:%s,%s,%s", toArray());
    }
}
