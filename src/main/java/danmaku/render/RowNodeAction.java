/*
 * Third step of the layout chain. It fills the box with a nine_patch_bg cell and then the "row"
 * cell, whose children ContentLayoutAction builds. useDeterminateHeight is used only here, to pick
 * one of the row's values, and is not passed further down.
 */
package danmaku.render;

import com.belnevio.community.kmp_video_danmaku.engine.render.business.DanmakuTextItem;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import danmaku.render.node.CellBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RowNodeAction implements Function1 {
    public final boolean useDeterminateHeight;

    public final DanmakuTextItem.TextStyle2 style;

    public final DanmakuTextItem item;

    public final DanmakuTextItem.PaddingSpec padding;

    public final int renderWidth;

    public final boolean showActions;

    public RowNodeAction(int renderWidth, boolean useDeterminateHeight, DanmakuTextItem.TextStyle2 config, DanmakuTextItem item, DanmakuTextItem.PaddingSpec style, boolean showActions) {
        this.renderWidth = renderWidth;
        this.useDeterminateHeight = useDeterminateHeight;
        this.style = config;
        this.item = item;
        this.padding = style;
        this.showActions = showActions;
    }

    private final void buildRow(int renderWidth, boolean useDeterminateHeight, DanmakuTextItem.TextStyle2 config, DanmakuTextItem item, DanmakuTextItem.PaddingSpec style, boolean showActions, CellBuilder cell) {
        CheckNpeV2.throwNpe1(cell, 0);
        // The background cell is appended before the row, so it comes first among the box's
        // children.
        CellBuilder.appendCell$default(cell, "nine_patch_bg", DanmakuStyleKeys.ninePatchBgKey, -1, -1, 0, 0, null, 4088);
        // With useDeterminateHeight the value is config.rowPadding in dp; otherwise it is a fixed
        // dp(12). At scale 3, a rowPadding of 6 gives 18, and the fallback gives 36.
        CellBuilder.appendCell$default(cell, "row", null, 0, renderWidth, 0, useDeterminateHeight ? DanmakuDimens.dp(config.rowPadding) : DanmakuDimens.dp(12), new ContentLayoutAction(renderWidth, config, item, style, showActions), 2011);
    }

    @Override
    public final Object invoke(Object cell) {
        buildRow(this.renderWidth, this.useDeterminateHeight, this.style, this.item, this.padding, this.showActions, (CellBuilder) cell);
        return Unit.INSTANCE;
    }
}
