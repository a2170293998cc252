/*
 * Returns a new FactoryRegistry per invoke for the single-line danmaku layout. Its names
 * "content_text", "digg", "digg_count", "add_one", "add_one_count" and "publish_guide" match the
 * cells DigestCellBuilder may append, alongside "row", "box" and "bg".
 */
package danmaku.render;

import com.belnevio.community.kmp_video_danmaku.engine.render.business.BackgroundCell;
import com.belnevio.community.kmp_video_danmaku.engine.render.business.DanmakuIconNode;
import com.belnevio.community.kmp_video_danmaku.engine.render.business.OutlineTextDanmaku;
import com.belnevio.community.kmp_video_danmaku.engine.render.business.BitmapDanmaku;
import com.belnevio.community.kmp_video_danmaku.engine.render.business.DanmakuAccentNode;
import com.belnevio.community.kmp_video_danmaku.engine.render.business.TextDanmaku;

import danmaku.render.node.BoxNode;
import danmaku.render.node.FactoryRegistry;
import danmaku.render.node.RowNode;

import kotlin.jvm.functions.Function0;

public final class CellTypeMapFactory3 implements Function0 {
    @Override
    public final Object invoke() {
        FactoryRegistry registry = new FactoryRegistry<>();
        registry.register(RowNode.Factory.INSTANCE, "row");
        registry.register(BoxNode.Factory.INSTANCE, "box");
        registry.register(TextDanmaku.Factory.INSTANCE, "content_text");
        // The background is registered as "bg", a name that differs from the "background" key of
        // CellTypeMapFactory2.
        registry.register(BackgroundCell.Factory.INSTANCE, "bg");
        registry.register(DanmakuIconNode.Factory.INSTANCE, "digg");
        // OutlineTextDanmaku serves both counters: "digg_count" here and "add_one_count" below map
        // to the same factory, while their icons use DanmakuIconNode and BitmapDanmaku.
        registry.register(OutlineTextDanmaku.Factory.INSTANCE, "digg_count");
        registry.register(BitmapDanmaku.Factory.INSTANCE, "add_one");
        registry.register(OutlineTextDanmaku.Factory.INSTANCE, "add_one_count");
        registry.register(DanmakuAccentNode.Factory.INSTANCE, "publish_guide");
        return registry;
    }
}
