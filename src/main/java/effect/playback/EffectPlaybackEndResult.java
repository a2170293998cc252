/*
 * Immutable value that describes how an effect playback ended: the reason, whether it was playing,
 * the exit cause and the elapsed milliseconds. equals, hashCode and toString all go through
 * toArray, so these four fields, in that order, define both equality and the printed form.
 */
package effect.playback;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.component.shortvideo.impl.talrira.effect.EffectPlaybackEndReason;
import com.belnevio.read.component.shortvideo.impl.talrira.effect.EffectPlaybackExitCause;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Objects;

import util.FormatUtils2;

public final class EffectPlaybackEndResult {
    public final EffectPlaybackEndReason reason;
    public final boolean wasPlaying;
    public final EffectPlaybackExitCause exitCause;
    public final long elapsedMs;

    static {
        Covode.recordClassIndex(618896);
    }

    public EffectPlaybackEndResult(EffectPlaybackEndReason reason, boolean wasPlaying, EffectPlaybackExitCause exitCause, long elapsedMs) {
        CheckNpeV2.n(reason, exitCause);
        this.reason = reason;
        this.wasPlaying = wasPlaying;
        this.exitCause = exitCause;
        this.elapsedMs = elapsedMs;
    }

    public final Object[] toArray() {
        // The boolean and long fields are boxed here. Adding a field to this array changes
        // equality, hashing and formatting all at once.
        return new Object[]{reason, wasPlaying, exitCause, elapsedMs};
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EffectPlaybackEndResult)) {
            return false;
        }
        // Equality is decided by FormatUtils2.contentEquals over the two toArray results, not by
        // reference.
        return FormatUtils2.contentEquals(((EffectPlaybackEndResult) obj).toArray(), toArray());
    }

    @Override
    public final int hashCode() {
        // The array is passed as the varargs array itself, so Objects.hash hashes the four
        // elements rather than the array object.
        return Objects.hash(toArray());
    }

    @Override
    public final String toString() {
        return FormatUtils2.format("EffectPlaybackEndResult:%s,%s,%s,%s", toArray());
    }
}
