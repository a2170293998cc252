/*
 * Entry point of the layout chain. When invoked with a NodeBuilder, it adds one child under
 * DanmakuStyleKeys.rowKey. BoxNodeAction fills that child and hands off in turn to RowNodeAction
 * and then ContentLayoutAction. The six constructor values pass unchanged down the whole chain.
 */
package danmaku.render;

import com.belnevio.community.kmp_video_danmaku.engine.render.business.DanmakuTextItem;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import danmaku.render.node.NodeBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CardProvider implements Function1 {
    public final int renderWidth;
    public final boolean useDeterminateHeight;

    public final DanmakuTextItem.TextStyle2 style;

    public final DanmakuTextItem item;

    public final DanmakuTextItem.PaddingSpec padding;

    public final boolean showActions;

    public CardProvider(int renderWidth, boolean useDeterminateHeight, DanmakuTextItem.TextStyle2 config, DanmakuTextItem item, DanmakuTextItem.PaddingSpec padding, boolean showActions) {
        this.renderWidth = renderWidth;
        this.useDeterminateHeight = useDeterminateHeight;
        this.style = config;
        this.item = item;
        this.padding = padding;
        this.showActions = showActions;
    }

    private final void buildCard(int renderWidth, boolean useDeterminateHeight, DanmakuTextItem.TextStyle2 config, DanmakuTextItem item, DanmakuTextItem.PaddingSpec padding, boolean showActions, NodeBuilder node) {
        CheckNpeV2.throwNpe1(node, 0);
        // HotAreaCalculator later looks up the row's rectangle by this same rowKey, so the two
        // must keep using the same key.
        NodeBuilder.addChild(node, DanmakuStyleKeys.rowKey, new BoxNodeAction(renderWidth, useDeterminateHeight, config, item, padding, showActions));
    }

    @Override
    public final Object invoke(Object node) {
        buildCard(this.renderWidth, this.useDeterminateHeight, this.style, this.item, this.padding, this.showActions, (NodeBuilder) node);
        return Unit.INSTANCE;
    }
}
