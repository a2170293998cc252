/*
 * Contents of the box made by BoxRowBuilder: a nine-patch background cell registered as
 * "nine_patch_bg", then a padded row whose children come from an ActivityProvider built with the
 * comment and bottomPadding.
 */
package danmaku.render;

import com.belnevio.community.kmp_video_danmaku.engine.render.business.DanmakuTagRenderer;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import danmaku.render.node.CellBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NinePatchRowBuilder implements Function1 {
    public final int rowPadding;
    public final DanmakuTagRenderer.TextMetrics style;
    public final DanmakuTagRenderer comment;
    public final int bottomPadding;

    @Override
    public final Object invoke(Object o) {
        int rowPadding = this.rowPadding;
        DanmakuTagRenderer.TextMetrics style = this.style;
        DanmakuTagRenderer comment = this.comment;
        int bottomPadding = this.bottomPadding;
        CellBuilder builder = (CellBuilder) o;
        CheckNpeV2.throwNpe1(builder, 0);
        CellBuilder.appendCell(builder, "nine_patch_bg", DanmakuStyleKeys.backgroundKey, -1, -1, 0, 0, null, 4088);
        // The row's last padding slot uses style.sizeDp when the comment is not a reply and has
        // empty text, and style.gapDp otherwise. For example, a non-reply with text "hi" gets
        // dp(gapDp), while an empty non-reply gets dp(sizeDp), matching the slot before it.
        CellBuilder.appendCell(builder, "row", null, 0, rowPadding, DanmakuDimens.dp(style.sizeDp),
                !comment.isReply && comment.text.length() == 0 ? DanmakuDimens.dp(style.sizeDp) : DanmakuDimens.dp(style.gapDp),
                new ActivityProvider(comment, bottomPadding), 2003);
        return Unit.INSTANCE;
    }

    public NinePatchRowBuilder(int padding, DanmakuTagRenderer.TextMetrics style, DanmakuTagRenderer comment, int bottomPadding) {
        this.rowPadding = padding;
        this.style = style;
        this.comment = comment;
        this.bottomPadding = bottomPadding;
    }
}
