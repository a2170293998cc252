/*
 * Holds two immutable flags, enabled and autoPlay, for the full-screen video comment dialog.
 * Equality, hashing and text form are all derived from the array built by values(), so a new field
 * must be added there to take part in any of them.
 */
package community.comment6;

import util.FormatUtils2;

import com.bytedance.covode.number.Covode;
import com.belnevio.community.base.sdk.annotation.BDExportToObjc;

import java.util.Objects;

@BDExportToObjc
public final class VideoCommentDialogFullScreenConfig {

    public final boolean autoPlay;

    public final boolean enabled;

    static {
        Covode.recordClassIndex(577185);
    }

    public VideoCommentDialogFullScreenConfig() {
        // The no-argument form leaves both flags false.
        this(false, false);
    }

    public VideoCommentDialogFullScreenConfig(boolean enabled, boolean autoPlay) {
        this.enabled = enabled;
        this.autoPlay = autoPlay;
    }

    public final Object[] values() {
        // The order enabled then autoPlay matches the constructor parameters and the two
        // placeholders in toString.
        return new Object[]{Boolean.valueOf(this.enabled), Boolean.valueOf(this.autoPlay)};
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof VideoCommentDialogFullScreenConfig) && FormatUtils2.arraysEqual(((VideoCommentDialogFullScreenConfig) other).values(), values());
    }

    @Override
    public final int hashCode() {
        // The array itself becomes the varargs argument, so this hashes the two boxed flags
        // element by element, as Arrays.hashCode would.
        return Objects.hash(values());
    }

    @Override
    public final String toString() {
        return FormatUtils2.format("VideoCommentDialogFullScreenConfig:%s,%s", values());
    }
}
