/*
 * Immutable record of an original video and whether it was playing. equals, hashCode and toString
 * derive from toArray, so the identity and the playing flag together take part in equality. The
 * same video captured once while playing and once while paused gives snapshots that differ in that
 * flag.
 */
package effect.playback;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Objects;

import util.FormatUtils2;

public final class OriginalPlaybackSnapshot {
    public final OriginalVideoIdentity identity;
    public final boolean wasPlaying;

    static {
        Covode.recordClassIndex(618930);
    }

    public OriginalPlaybackSnapshot(OriginalVideoIdentity identity, boolean wasPlaying) {
        CheckNpeV2.throwNpe1(identity, 0);
        this.identity = identity;
        this.wasPlaying = wasPlaying;
    }

    public final Object[] toArray() {
        return new Object[]{identity, wasPlaying};
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OriginalPlaybackSnapshot)) {
            return false;
        }
        return FormatUtils2.contentEquals(((OriginalPlaybackSnapshot) obj).toArray(), toArray());
    }

    @Override
    public final int hashCode() {
        return Objects.hash(toArray());
    }

    @Override
    public final String toString() {
        return FormatUtils2.format("OriginalPlaybackSnapshot:%s,%s", toArray());
    }
}
