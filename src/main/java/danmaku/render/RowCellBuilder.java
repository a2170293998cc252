/*
 * Outer block of the hot-comment chain: invoked with a NodeBuilder, it adds one node under
 * DanmakuStyleKeys.rowKey. It passes the renderer and paddings to BoxCellBuilder, which leads on
 * to BackgroundCellBuilder and FooterCellBuilder.
 */
package danmaku.render;

import com.belnevio.community.kmp_video_danmaku.engine.render.business.HotCommentRenderer;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import danmaku.render.node.NodeBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RowCellBuilder implements Function1 {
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
        NodeBuilder scope = (NodeBuilder) o;
        CheckNpeV2.throwNpe1(scope, 0);
        // The paddings are only forwarded here; they are first used by the row cell that
        // BackgroundCellBuilder appends two levels down.
        NodeBuilder.node(scope, DanmakuStyleKeys.rowKey, new BoxCellBuilder(cell, paddingStart, paddingTop, paddingEnd));
        return Unit.INSTANCE;
    }

    public RowCellBuilder(HotCommentRenderer cell, int paddingStart, int paddingTop, int paddingEnd) {
        this.cell = cell;
        this.paddingStart = paddingStart;
        this.paddingTop = paddingTop;
        this.paddingEnd = paddingEnd;
    }
}
