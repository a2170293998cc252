/*
 * A cell-builder callback that fills a box with a background cell followed by a row cell. The row
 * gets the captured row index and dp(12) and dp(4) values, and MessageStore fills its contents.
 */
package danmaku.render;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import danmaku.render.node.CellBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CommentPublishClickListener implements Function1<CellBuilder, Unit> {
    public CommentPublishClickListener(int rowIndex) {
        this.rowIndex = rowIndex;
    }

    public final Unit invoke(CellBuilder cellBuilder) {
        CheckNpeV2.throwNpe1(cellBuilder, 0);
        // The background is appended first, so it comes before the row in the box's cell order.
        CellBuilder.appendCell$default(cellBuilder, "background", DanmakuStyleKeys.styleKeyF, -1, -1, 0, 0, null, 4088);
        CellBuilder.appendCell$default(cellBuilder, "row", null, 0, this.rowIndex, DanmakuDimens.dp(12), DanmakuDimens.dp(4), new MessageStore(), 2003);
        return Unit.INSTANCE;
    }

    public final int rowIndex;
}
