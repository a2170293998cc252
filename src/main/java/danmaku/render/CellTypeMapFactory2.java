/*
 * Creates, per invoke, a FactoryRegistry covering the names used by the hot-comment chain: "box"
 * from BoxCellBuilder, "background", "nine_patch_background" and "row" from BackgroundCellBuilder,
 * and "label", "dot", "content_text", "digg_heart" and "publish_guide" from FooterCellBuilder.
 */
package danmaku.render;

import com.belnevio.community.kmp_video_danmaku.engine.render.business.BackgroundCell;
import com.belnevio.community.kmp_video_danmaku.engine.render.business.DanmakuAccentNode;
import com.belnevio.community.kmp_video_danmaku.engine.render.business.DanmakuIconNode;
import com.belnevio.community.kmp_video_danmaku.engine.render.business.DanmakuNinePatchNode;
import com.belnevio.community.kmp_video_danmaku.engine.render.business.CircleDanmaku;
import com.belnevio.community.kmp_video_danmaku.engine.render.business.TextDanmaku;

import danmaku.render.node.BoxNode;
import danmaku.render.node.FactoryRegistry;
import danmaku.render.node.RowNode;

import kotlin.jvm.functions.Function0;

public final class CellTypeMapFactory2 implements Function0 {
    @Override
    public final Object invoke() {
        FactoryRegistry registry = new FactoryRegistry<>();
        registry.register(RowNode.Factory.INSTANCE, "row");
        registry.register(BoxNode.Factory.INSTANCE, "box");
        registry.register(TextDanmaku.Factory.INSTANCE, "content_text");
        registry.register(BackgroundCell.Factory.INSTANCE, "background");
        // Both background names are registered because BackgroundCellBuilder picks one or the
        // other per cell, depending on isStrong.
        registry.register(DanmakuNinePatchNode.Factory.INSTANCE, "nine_patch_background");
        // The text factory is registered a second time under "label", so label cells and content
        // text cells share one node type.
        registry.register(TextDanmaku.Factory.INSTANCE, "label");
        registry.register(CircleDanmaku.Factory.INSTANCE, "dot");
        registry.register(DanmakuIconNode.Factory.INSTANCE, "digg_heart");
        registry.register(DanmakuAccentNode.Factory.INSTANCE, "publish_guide");
        return registry;
    }
}
