/*
 * Node block for a DanmakuItemRenderer: invoked with a NodeBuilder, it adds one node under
 * DanmakuStyleKeys.rowKey. The node's contents come from a BoxBlock carrying the renderer, the
 * three paddings and the enabled flag.
 */
package danmaku.render;

import com.belnevio.community.kmp_video_danmaku.engine.render.business.DanmakuItemRenderer;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import danmaku.render.node.NodeBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ClickableCellBuilder implements Function1 {
    public final DanmakuItemRenderer config;
    public final int paddingStart;
    public final int paddingTop;
    public final int paddingEnd;
    /**
     * Passed through untouched to BoxBlock; this class never reads it itself.
     */
    public final boolean enabled;

    @Override
    public final Object invoke(Object o) {
        DanmakuItemRenderer config = this.config;
        int paddingStart = this.paddingStart;
        int paddingTop = this.paddingTop;
        int paddingEnd = this.paddingEnd;
        boolean enabled = this.enabled;
        NodeBuilder scope = (NodeBuilder) o;
        CheckNpeV2.throwNpe1(scope, 0);
        // Mirrors RowCellBuilder, which uses the same rowKey node for HotCommentRenderer but
        // forwards to BoxCellBuilder and has no enabled flag.
        NodeBuilder.node(scope, DanmakuStyleKeys.rowKey, new BoxBlock(config, paddingStart, paddingTop, paddingEnd, enabled));
        return Unit.INSTANCE;
    }

    public ClickableCellBuilder(DanmakuItemRenderer config, int paddingStart, int paddingTop, int paddingEnd, boolean enabled) {
        this.config = config;
        this.paddingStart = paddingStart;
        this.paddingTop = paddingTop;
        this.paddingEnd = paddingEnd;
        this.enabled = enabled;
    }
}
