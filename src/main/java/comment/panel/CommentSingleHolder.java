/*
 * Wraps one PlaybackProgressListener in a final field, set once in the constructor after it passes
 * CheckNpeV2.throwNpe1; the nested Builder carries the same listener as a mutable public field.
 */
package comment.panel;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class CommentSingleHolder {

    public final PlaybackProgressListener target;

    static {
        Covode.recordClassIndex(573456);
    }

    public CommentSingleHolder(PlaybackProgressListener playbackProgressListener) {
        CheckNpeV2.throwNpe1(playbackProgressListener, 0);
        this.target = playbackProgressListener;
    }

    public static final class Builder {

        public PlaybackProgressListener target;

        static {
            Covode.recordClassIndex(573457);
        }
    }
}
