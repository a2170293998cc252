/*
 * Fills the inner row of a hot-comment cell, built by BackgroundCellBuilder. In order, it adds a
 * label, a small dot, the content text and, depending on the renderer's expanded and
 * showViewButton flags, a heart icon and a publish guide.
 */
package danmaku.render;

import com.belnevio.community.kmp_video_danmaku.engine.render.business.HotCommentRenderer;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import danmaku.render.node.CellBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FooterCellBuilder implements Function1 {
    public final HotCommentRenderer cell;

    @Override
    public final Object invoke(Object o) {
        HotCommentRenderer cell = this.cell;
        CellBuilder builder = (CellBuilder) o;
        CheckNpeV2.throwNpe1(builder, 0);
        CellBuilder.appendCell(builder, "label", DanmakuStyleKeys.labelKey, 0, 0, 0, 0, null, 4094);
        // The dot is sized dp(2) by dp(2), and it shares the dp(4) value in the following slot
        // with the content text and heart cells.
        CellBuilder.appendCell(builder, "dot", DanmakuStyleKeys.dotKey,
                DanmakuDimens.dp(2), DanmakuDimens.dp(2), DanmakuDimens.dp(4), 0, null, 4080);
        CellBuilder.appendCell(builder, "content_text", DanmakuStyleKeys.contentTextKey,
                0, 0, DanmakuDimens.dp(4), 0, null, 4086);
        if (cell.expanded) {
            // getDanmakuIconSize() is called once per dimension, so the heart's width and height
            // come from the same source.
            CellBuilder.appendCell(builder, "digg_heart", DanmakuStyleKeys.boxKey,
                    cell.getDanmakuIconSize(), cell.getDanmakuIconSize(), DanmakuDimens.dp(4), 0, null, 4080);
        }
        if (cell.showViewButton) {
            CellBuilder.appendCell(builder, "publish_guide", DanmakuStyleKeys.hotBralaRiaKey,
                    0, 0, DanmakuDimens.dp(8), 0, null, 4086);
        }
        return Unit.INSTANCE;
    }

    public FooterCellBuilder(HotCommentRenderer cell) {
        this.cell = cell;
    }
}
