/*
 * A cell-builder callback that appends one box cell with no id key. It passes the row index on to
 * a CommentPublishClickListener, which fills that box with a background and a row.
 */
package danmaku.render;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import danmaku.render.node.CellBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReportResult implements Function1<CellBuilder, Unit> {
    public ReportResult(int rowIndex) {
        this.rowIndex = rowIndex;
    }

    public final Unit invoke(CellBuilder cellBuilder) {
        CheckNpeV2.throwNpe1(cellBuilder, 0);
        CellBuilder.appendCell$default(cellBuilder, "box", null, 0, 0, 0, 0, new CommentPublishClickListener(this.rowIndex), 2047);
        return Unit.INSTANCE;
    }

    public final int rowIndex;
}
