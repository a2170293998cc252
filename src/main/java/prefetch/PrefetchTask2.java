/*
 * Value type pairing a list of series-with-highlight items with a prefetch scope. equals, hashCode
 * and toString all work from values(), which returns tasks and scope in that order.
 */
package prefetch;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.component.shortvideo.api.model.PrefetchScope;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.List;
import java.util.Objects;

import util.FormatUtils2;
import app.event6.SeriesIdWithHighlightModel;

public final class PrefetchTask2 {
    public final List<SeriesIdWithHighlightModel> tasks;
    public final PrefetchScope scope;

    static {
        Covode.recordClassIndex(619559);
    }

    public PrefetchTask2(List<SeriesIdWithHighlightModel> tasks, PrefetchScope scope) {
        CheckNpeV2.n(tasks, scope);
        this.tasks = tasks;
        this.scope = scope;
    }

    public final Object[] values() {
        return new Object[]{this.tasks, this.scope};
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof PrefetchTask2)) {
            return false;
        } else {
            // FormatUtils2.arraysEqual compares the two values() arrays.
            return FormatUtils2.arraysEqual(((PrefetchTask2) object).values(), this.values());
        }
    }

    @Override
    public final int hashCode() {
        // The array is passed as the varargs array itself, so the hash mixes tasks and scope
        // rather than the array's identity.
        return Objects.hash(this.values());
    }

    @Override
    public final String toString() {
        return FormatUtils2.format("PrefetchTask:%s,%s", this.values());
    }
}
