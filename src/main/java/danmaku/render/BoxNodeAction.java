/*
 * Second step of the layout chain. When invoked with a CellBuilder, it appends one "box" cell. A
 * RowNodeAction builds the contents of that box and receives the same six captured values.
 * CardProvider creates this action, so these fields only carry the item, its styling and its flags
 * one level down.
 */
package danmaku.render;

import com.belnevio.community.kmp_video_danmaku.engine.render.business.DanmakuTextItem;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import danmaku.render.node.CellBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BoxNodeAction implements Function1 {
    public final boolean useDeterminateHeight;

    public final DanmakuTextItem.TextStyle2 style;

    public final DanmakuTextItem item;

    public final DanmakuTextItem.PaddingSpec padding;

    public final int renderWidth;

    public final boolean showActions;

    /**
     * The parameter named config is the TextStyle2 and is stored in style. The parameter named
     * style is the PaddingSpec and is stored in padding.
     */
    public BoxNodeAction(int renderWidth, boolean useDeterminateHeight, DanmakuTextItem.TextStyle2 config, DanmakuTextItem item, DanmakuTextItem.PaddingSpec style, boolean showActions) {
        this.renderWidth = renderWidth;
        this.useDeterminateHeight = useDeterminateHeight;
        this.style = config;
        this.item = item;
        this.padding = style;
        this.showActions = showActions;
    }

    private final void buildBox(int renderWidth, boolean useDeterminateHeight, DanmakuTextItem.TextStyle2 config, DanmakuTextItem item, DanmakuTextItem.PaddingSpec style, boolean showActions, CellBuilder cell) {
        CheckNpeV2.throwNpe1(cell, 0);
        CellBuilder.appendCell$default(cell, "box", null, 0, 0, 0, 0, new RowNodeAction(renderWidth, useDeterminateHeight, config, item, style, showActions), 2047);
    }

    @Override
    public final Object invoke(Object cell) {
        buildBox(this.renderWidth, this.useDeterminateHeight, this.style, this.item, this.padding, this.showActions, (CellBuilder) cell);
        return Unit.INSTANCE;
    }
}
