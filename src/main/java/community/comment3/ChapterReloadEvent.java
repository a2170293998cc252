/*
 * Event carrying one chapter id, which is passed to CheckNpeV2.throwNpe1 before it is stored;
 * equality, hashing and text form depend only on that id.
 */
package community.comment3;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;
import util.FormatUtils2;

import java.util.Objects;

public final class ChapterReloadEvent {
    public final String chapterId;

    static {
        Covode.recordClassIndex(573517);
    }

    public ChapterReloadEvent(String chapterId) {
        CheckNpeV2.throwNpe1(chapterId, 0);
        this.chapterId = chapterId;
    }

    @Override
    public final String toString() {
        return FormatUtils2.format("ChapterReloadEvent:%s", chapterId);
    }

    @Override
    public final int hashCode() {
        // Objects.hash over a single value gives 31 plus the id's hash, so two events with equal
        // ids land in the same hash bucket.
        return Objects.hash(chapterId);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ChapterReloadEvent)) return false;
        return FormatUtils2.arraysEqual(new Object[]{chapterId}, new Object[]{((ChapterReloadEvent) obj).chapterId});
    }
}
