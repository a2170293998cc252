/*
 * A container-builder callback that appends exactly one row, keyed by DanmakuStyleKeys.rowKey. A
 * BoxRowBuilder fills that row, using the row index, text metrics, renderer and depth captured at
 * construction.
 */
package danmaku.render;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import com.belnevio.community.kmp_video_danmaku.engine.render.business.DanmakuTagRenderer;

import danmaku.render.node.ContainerBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActorRankClickAction implements Function1<ContainerBuilder, Unit> {
    public ActorRankClickAction(int rowIndex, DanmakuTagRenderer.TextMetrics box, DanmakuTagRenderer style, int depth) {
        this.rowIndex = rowIndex;
        this.box = box;
        this.style = style;
        this.depth = depth;
    }

    public final Unit invoke(ContainerBuilder node) {
        CheckNpeV2.throwNpe1(node, 0);
        // The captured values are handed on unchanged; all layout of the row happens in
        // BoxRowBuilder.
        ContainerBuilder.appendRow(node, DanmakuStyleKeys.rowKey, new BoxRowBuilder(this.rowIndex, this.box, this.style, this.depth));
        return Unit.INSTANCE;
    }

    public final int rowIndex;
    public final DanmakuTagRenderer.TextMetrics box;
    public final DanmakuTagRenderer style;
    public final int depth;
}
