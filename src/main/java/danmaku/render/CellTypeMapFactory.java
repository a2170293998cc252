/*
 * Builds a fresh FactoryRegistry on every invoke that maps six cell names to node factories. Its
 * names cover those that NinePatchRowBuilder and BoxRowBuilder append ("nine_patch_bg", "row",
 * "box"), plus content text, publish guide and activity icon cells.
 */
package danmaku.render;

import danmaku.render.node.BoxNode;
import danmaku.render.node.FactoryRegistry;
import danmaku.render.node.RowNode;

import com.belnevio.community.kmp_video_danmaku.engine.render.business.BitmapDanmaku;
import com.belnevio.community.kmp_video_danmaku.engine.render.business.DanmakuAccentNode;
import com.belnevio.community.kmp_video_danmaku.engine.render.business.DanmakuNinePatchNode;
import com.belnevio.community.kmp_video_danmaku.engine.render.business.TextDanmaku;

import kotlin.jvm.functions.Function0;

public final class CellTypeMapFactory implements Function0 {
    @Override
    public final Object invoke() {
        // A new registry is created per call, so changes a caller makes to a returned registry do
        // not carry into the next call.
        FactoryRegistry registry = new FactoryRegistry<>();
        registry.register(RowNode.Factory.INSTANCE, "row");
        registry.register(BoxNode.Factory.INSTANCE, "box");
        registry.register(TextDanmaku.Factory.INSTANCE, "content_text");
        registry.register(DanmakuNinePatchNode.Factory.INSTANCE, "nine_patch_bg");
        registry.register(DanmakuAccentNode.Factory.INSTANCE, "publish_guide");
        registry.register(BitmapDanmaku.Factory.INSTANCE, "activity_icon");
        return registry;
    }
}
