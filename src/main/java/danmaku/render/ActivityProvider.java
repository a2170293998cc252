/*
 * A cell-builder callback that lays out one danmaku line. It always appends the content text cell,
 * whose flags BookCoverFooterComponent sets. It then appends at most one trailing cell, chosen
 * from the captured DanmakuTagRenderer's state.
 */
package danmaku.render;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import com.belnevio.community.kmp_video_danmaku.engine.render.business.DanmakuTagRenderer;

import danmaku.render.node.CellBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActivityProvider implements Function1<CellBuilder, Unit> {
    public ActivityProvider(DanmakuTagRenderer style, int rowIndex) {
        this.style = style;
        this.rowIndex = rowIndex;
    }

    public final Unit invoke(CellBuilder cellBuilder) {
        CheckNpeV2.throwNpe1(cellBuilder, 0);
        CellBuilder.appendCell$default(cellBuilder, "content_text", DanmakuStyleKeys.contentTextKey, 0, 0, 0, 0, new BookCoverFooterComponent(this.style), 2046);
        // Reply danmaku get the activity icon, with rowIndex passed for both of its numeric slots.
        // Otherwise a publish guide cell is added only when the renderer's text is non-empty.
        // Non-reply danmaku with empty text get no trailing cell.
        if (this.style.isReply) {
            CellBuilder.appendCell$default(cellBuilder, "activity_icon", DanmakuStyleKeys.activityIconKey, this.rowIndex, this.rowIndex, DanmakuDimens.dp(4), 0, null, 4080);
        } else if (this.style.text.length() > 0) {
            CellBuilder.appendCell$default(cellBuilder, "publish_guide", DanmakuStyleKeys.bralaRiaKey, 0, 0, DanmakuDimens.dp(4), 0, null, 4086);
        }

        return Unit.INSTANCE;
    }

    public final DanmakuTagRenderer style;
    public final int rowIndex;
}
