/*
 * Immutable restore record built by EffectPlaybackRestoreHandoff.publishHandoff. It holds the
 * original video, whether it was playing, the target orientation and the generation stamped at
 * publish time. equals, hashCode and toString derive from toArray, so the generation takes part in
 * them. Publishing the same identity, flag and target twice gives records that differ in their
 * generation element, 1 versus 2.
 */
package effect.playback;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.component.shortvideo.impl.talrira.effect.EffectTargetOrientation;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Objects;

import util.FormatUtils2;

public final class PlaybackRestoreRecord {
    public final OriginalVideoIdentity identity;
    public final boolean wasPlaying;
    public final EffectTargetOrientation target;
    /**
     * Taken from the handoff counter, which publishHandoff only ever raises, so a larger value
     * marks a more recent publish.
     */
    public final long generation;

    static {
        Covode.recordClassIndex(618932);
    }

    public PlaybackRestoreRecord(OriginalVideoIdentity identity, boolean wasPlaying, EffectTargetOrientation target, long generation) {
        CheckNpeV2.n(identity, target);
        this.identity = identity;
        this.wasPlaying = wasPlaying;
        this.target = target;
        this.generation = generation;
    }

    public final Object[] toArray() {
        return new Object[]{identity, wasPlaying, target, generation};
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackRestoreRecord)) {
            return false;
        }
        return FormatUtils2.contentEquals(((PlaybackRestoreRecord) obj).toArray(), toArray());
    }

    @Override
    public final int hashCode() {
        return Objects.hash(toArray());
    }

    @Override
    public final String toString() {
        return FormatUtils2.format("PlaybackRestoreRecord:%s,%s,%s,%s", toArray());
    }
}
