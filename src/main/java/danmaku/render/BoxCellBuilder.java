/*
 * Middle link for hot-comment rendering: when invoked with a CellBuilder, it appends a single
 * "box" cell with zero sizes and no style key. It hands the renderer and paddings on to a
 * BackgroundCellBuilder that fills that box.
 */
package danmaku.render;

import com.belnevio.community.kmp_video_danmaku.engine.render.business.HotCommentRenderer;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import danmaku.render.node.CellBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BoxCellBuilder implements Function1 {
    public final HotCommentRenderer cell;
    public final int paddingStart;
    public final int paddingTop;
    public final int paddingEnd;

    @Override
    public final Object invoke(Object o) {
        HotCommentRenderer cell = this.cell;
        int paddingStart = this.paddingStart;
        int paddingTop = this.paddingTop;
        int paddingEnd = this.paddingEnd;
        CellBuilder builder = (CellBuilder) o;
        CheckNpeV2.throwNpe1(builder, 0);
        // The paddings are not applied to the box itself; they travel unchanged to the inner row
        // cell that BackgroundCellBuilder appends.
        CellBuilder.appendCell(builder, "box", null, 0, 0, 0, 0,
                new BackgroundCellBuilder(cell, paddingStart, paddingTop, paddingEnd), 2047);
        return Unit.INSTANCE;
    }

    public BoxCellBuilder(HotCommentRenderer cell, int start, int top, int end) {
        this.cell = cell;
        this.paddingStart = start;
        this.paddingTop = top;
        this.paddingEnd = end;
    }
}
