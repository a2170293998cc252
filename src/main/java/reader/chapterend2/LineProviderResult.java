/*
 * Wraps the list of card lines a policy provides. Equality and hashing depend on that list alone,
 * and EMPTY is one shared instance backed by an empty ArrayList.
 */
package reader.chapterend2;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import ad.button.api.BaseReaderPageView;
import util.FormatUtils2;

public final class LineProviderResult {
    public static final Companion Companion = new Companion();
    /**
     * Shared by every caller that returns no lines, so its list must stay unmodified; anything
     * added would show up in every later empty result.
     */
    public static final LineProviderResult EMPTY;
    public final List<BaseReaderPageView> lines;
    public static final class Companion {
    }
    public LineProviderResult(List<BaseReaderPageView> lines) {
        CheckNpeV2.throwNpe1(lines, 0);
        this.lines = lines;
    }
    @Override
    public final int hashCode() {
        return Objects.hash(lines);
    }
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LineProviderResult)) return false;
        // Equal when they hold the same lines (as hashCode hashes them).
        return Objects.equals(lines, ((LineProviderResult) o).lines);
    }
    @Override
    public final String toString() {
        return FormatUtils2.format("LineProviderResult:%s", lines);
    }
    static {
        EMPTY = new LineProviderResult(new ArrayList<BaseReaderPageView>());
    }
}
