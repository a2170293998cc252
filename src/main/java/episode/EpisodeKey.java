package episode;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Objects;

import util.FormatUtils2;

/**
 * Value key of book id plus episode id; equals, hashCode and toString all go through values(), so
 * a new field added there stays consistent.
 */
public final class EpisodeKey {
    public final String bookId;
    public final String episodeId;

    static {
        Covode.recordClassIndex(619886);
    }

    public EpisodeKey(final String bookId, final String episodeId) {
        CheckNpeV2.n(bookId, episodeId);
        this.bookId = bookId;
        this.episodeId = episodeId;
    }

    public final Object[] values() {
        return new Object[]{bookId, episodeId};
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof EpisodeKey)) return false;
        return FormatUtils2.arraysEqual(((EpisodeKey) o).values(), values());
    }

    @Override
    public int hashCode() {
        // The array is passed as the varargs, so its two elements are hashed, matching the
        // element-wise equals.
        return Objects.hash(values());
    }

    @Override
    public String toString() {
        return FormatUtils2.format("EpisodeKey:%s,%s", values());
    }
}
