/*
 * Fills a box cell for a HotCommentRenderer. It appends one background cell, whose registered name
 * depends on cell.isStrong, and then a row cell that carries the three captured paddings. The
 * row's children are built later by a FooterCellBuilder over the same renderer, so this class is
 * the middle step of the chain that RowCellBuilder and BoxCellBuilder start.
 */
package danmaku.render;

import com.belnevio.community.kmp_video_danmaku.engine.render.business.HotCommentRenderer;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import danmaku.render.node.CellBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BackgroundCellBuilder implements Function1 {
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
        // Strong cells use the name "nine_patch_background" and others use "background". Both use
        // backgroundKey and identical numbers, so only the factory looked up by name differs.
        if (cell.isStrong) {
            CellBuilder.appendCell(builder, "nine_patch_background", DanmakuStyleKeys.backgroundKey, -1, -1, 0, 0, null, 4088);
        } else {
            CellBuilder.appendCell(builder, "background", DanmakuStyleKeys.backgroundKey, -1, -1, 0, 0, null, 4088);
        }
        CellBuilder.appendCell(builder, "row", null, 0, paddingStart, paddingTop, paddingEnd,
                new FooterCellBuilder(cell), 2003);
        return Unit.INSTANCE;
    }

    public BackgroundCellBuilder(HotCommentRenderer cell, int paddingStart, int paddingTop, int paddingEnd) {
        this.cell = cell;
        this.paddingStart = paddingStart;
        this.paddingTop = paddingTop;
        this.paddingEnd = paddingEnd;
    }
}
