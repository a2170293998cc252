/*
 * Immutable identity of an original video, made of a video id paired with a scene id. equals,
 * hashCode and toString derive from toArray, so both ids take part. The same video id in two
 * scenes therefore gives identities that differ in their scene element.
 */
package effect.playback;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Objects;

import util.FormatUtils2;

public final class OriginalVideoIdentity {
    public final String videoId;
    public final String sceneId;

    static {
        Covode.recordClassIndex(618931);
    }

    public OriginalVideoIdentity(String videoId, String sceneId) {
        CheckNpeV2.n(videoId, sceneId);
        this.videoId = videoId;
        this.sceneId = sceneId;
    }

    public final Object[] toArray() {
        return new Object[]{videoId, sceneId};
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OriginalVideoIdentity)) {
            return false;
        }
        return FormatUtils2.contentEquals(((OriginalVideoIdentity) obj).toArray(), toArray());
    }

    @Override
    public final int hashCode() {
        return Objects.hash(toArray());
    }

    @Override
    public final String toString() {
        return FormatUtils2.format("OriginalVideoIdentity:%s,%s", toArray());
    }
}
