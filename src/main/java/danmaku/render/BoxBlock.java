/*
 * Builds the outer layer of a danmaku item's cell tree. When run on a CellBuilder, it appends one
 * cell tagged "box" whose content is a RowBlock carrying the same renderer, paddings and
 * background flag. The paddings are not applied at this level; they are handed down to the row
 * cell.
 */
package danmaku.render;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import com.belnevio.community.kmp_video_danmaku.engine.render.business.DanmakuItemRenderer;
import danmaku.render.node.CellBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BoxBlock implements Function1<CellBuilder, Unit> {
    public final DanmakuItemRenderer $renderer;
    public final boolean $showBackground;
    public final int $paddingBottom;
    public final int $paddingEnd;
    public final int $paddingStart;

    @Override
    public final Unit invoke(CellBuilder $this$styled) {
        CellBuilder $this$box = $this$styled;
        CheckNpeV2.throwNpe1($this$box, 0);
        // The arguments go in start, bottom, end order and then the flag, which matches the
        // RowBlock constructor.
        CellBuilder.appendCell$default($this$box, "box", null, 0, 0, 0, 0, new RowBlock(this.$renderer, this.$paddingStart, this.$paddingBottom, this.$paddingEnd, this.$showBackground), 2047);
        return Unit.INSTANCE;
    }

    public BoxBlock(DanmakuItemRenderer renderer, int paddingStart, int paddingBottom, int paddingEnd, boolean showBackground) {
        this.$renderer = renderer;
        this.$paddingStart = paddingStart;
        this.$paddingBottom = paddingBottom;
        this.$paddingEnd = paddingEnd;
        this.$showBackground = showBackground;
    }
}
