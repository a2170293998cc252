/*
 * Fills a box cell by adding an optional background cell and then a padded row cell whose content
 * is built by a DigestCellBuilder. The renderer's hasBackground field decides whether the
 * background cell is added. The showBackground flag is only handed on to DigestCellBuilder.
 */
package danmaku.render;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import com.belnevio.community.kmp_video_danmaku.engine.render.business.DanmakuItemRenderer;
import danmaku.render.node.CellBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RowBlock implements Function1<CellBuilder, Unit> {
    public final DanmakuItemRenderer $renderer;
    public final boolean $showBackground;
    public final int $paddingBottom;
    public final int $paddingEnd;
    public final int $paddingStart;

    @Override
    public final Unit invoke(CellBuilder $this$box) {
        CellBuilder $this$row = $this$box;
        CheckNpeV2.throwNpe1($this$row, 0);
        // Because bg is appended before row, it comes ahead of the row cell; when hasBackground is
        // false, only the row cell is added.
        if (this.$renderer.hasBackground) {
            CellBuilder.appendCell$default($this$row, "bg", DanmakuStyleKeys.BACKGROUND, -1, -1, 0, 0, null, 4088);
        }
        CellBuilder.appendCell$default($this$row, "row", null, 0, this.$paddingStart, this.$paddingBottom, this.$paddingEnd, new DigestCellBuilder(this.$showBackground, this.$renderer), 2003);
        return Unit.INSTANCE;
    }

    public RowBlock(DanmakuItemRenderer renderer, int paddingStart, int paddingBottom, int paddingEnd, boolean showBackground) {
        this.$renderer = renderer;
        this.$paddingStart = paddingStart;
        this.$paddingBottom = paddingBottom;
        this.$paddingEnd = paddingEnd;
        this.$showBackground = showBackground;
    }
}
