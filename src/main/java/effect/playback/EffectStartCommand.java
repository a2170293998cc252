/*
 * Immutable start request for an effect: the host context, a tag and the reporter to notify.
 * equals, hashCode and toString all derive from toArray, so the reporter takes part in equality
 * too. Two commands with the same host and tag but different reporters are compared on those
 * reporters as well.
 */
package effect.playback;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Objects;

import talrira.monitor.EffectReporter;
import util.FormatUtils2;

public final class EffectStartCommand {
    public final EffectContext host;
    public final String tag;
    public final EffectReporter listener;

    static {
        Covode.recordClassIndex(618917);
    }

    public EffectStartCommand(EffectContext host, String tag, EffectReporter listener) {
        CheckNpeV2.p(host, tag, listener);
        this.host = host;
        this.tag = tag;
        this.listener = listener;
    }

    public final Object[] toArray() {
        return new Object[]{host, tag, listener};
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EffectStartCommand)) {
            return false;
        }
        return FormatUtils2.contentEquals(((EffectStartCommand) obj).toArray(), toArray());
    }

    @Override
    public final int hashCode() {
        // Objects.hash takes the array as its varargs array, so it hashes the three elements.
        return Objects.hash(toArray());
    }

    @Override
    public final String toString() {
        return FormatUtils2.format("EffectStartCommand:%s,%s,%s", toArray());
    }
}
