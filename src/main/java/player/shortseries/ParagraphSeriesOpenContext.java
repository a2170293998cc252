/*
 * Immutable carrier of a view, series id, opened flag and result callback for an open request.
 * Equality, hashing and the text form all come from the same four-element array built by fields.
 */
package player.shortseries;

import android.view.View;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Objects;

import util.FormatUtils2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import player.shortseries.open.OpenResultCallback;

public final class ParagraphSeriesOpenContext {
    public final View view;
    public final long seriesId;
    public final boolean isOpened;
    public final Function1<Boolean, Unit> onResult;

    static {
        Covode.recordClassIndex(619826);
    }

    public ParagraphSeriesOpenContext(View view, long seriesId, boolean isOpened, OpenResultCallback onResult) {
        CheckNpeV2.n(view, onResult);
        this.view = view;
        this.seriesId = seriesId;
        this.isOpened = isOpened;
        this.onResult = onResult;
    }

    /**
     * The order is view, seriesId, isOpened, onResult. It sets the %s order in toString and the
     * order compared in equals, so they must stay aligned.
     */
    public final Object[] fields() {
        return new Object[]{this.view, this.seriesId, this.isOpened, this.onResult};
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else {
            return !(o instanceof ParagraphSeriesOpenContext) ? false : FormatUtils2.arrayEquals(((ParagraphSeriesOpenContext) o).fields(), this.fields());
        }
    }

    @Override
    public final int hashCode() {
        // The array is passed as the varargs array, so its elements are hashed. Contexts with
        // equal fields give equal hashes.
        return Objects.hash(this.fields());
    }

    @Override
    public final String toString() {
        return FormatUtils2.format("ParagraphSeriesOpenContext:%s,%s,%s,%s", this.fields());
    }
}
