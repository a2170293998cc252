/*
 * Builds a new FactoryRegistry on each invoke. The registry maps each cell type string that the
 * layout actions pass to appendCell onto the node factory for that name.
 */
package danmaku.render;

import com.belnevio.community.kmp_video_danmaku.engine.render.business.BitmapDanmaku;
import com.belnevio.community.kmp_video_danmaku.engine.render.business.DanmakuAccentNode;
import com.belnevio.community.kmp_video_danmaku.engine.render.business.DanmakuIconNode;
import com.belnevio.community.kmp_video_danmaku.engine.render.business.DanmakuNinePatchNode;
import com.belnevio.community.kmp_video_danmaku.engine.render.business.DanmakuPaddingNode;
import com.belnevio.community.kmp_video_danmaku.engine.render.business.DanmakuTextNode;
import com.belnevio.community.kmp_video_danmaku.engine.render.business.OutlineTextDanmaku;
import com.belnevio.community.kmp_video_danmaku.engine.render.business.TextDanmaku;

import danmaku.render.node.BoxNode;
import danmaku.render.node.FactoryRegistry;
import danmaku.render.node.RowNode;
import kotlin.jvm.functions.Function0;

public final class ViewTagMapFactory implements Function0 {

    private final FactoryRegistry createRegistry() {
        FactoryRegistry reg = new FactoryRegistry<>();
        // "box" and "row" are the two cells given nested builders, RowNodeAction and
        // ContentLayoutAction. content_text also gets one, EmojiFlagsAction, but it only sets
        // flags.
        reg.register(RowNode.Factory.INSTANCE, "row");
        reg.register(BoxNode.Factory.INSTANCE, "box");
        reg.register(DanmakuTextNode.Factory.INSTANCE, "avatar");
        // One factory, OutlineTextDanmaku's, serves three names: name_text, digg_count and
        // add_one_count.
        reg.register(OutlineTextDanmaku.Factory.INSTANCE, "name_text");
        reg.register(DanmakuPaddingNode.Factory.INSTANCE, "author_tag");
        reg.register(TextDanmaku.Factory.INSTANCE, "content_text");
        reg.register(DanmakuNinePatchNode.Factory.INSTANCE, "nine_patch_bg");
        reg.register(DanmakuIconNode.Factory.INSTANCE, "digg");
        reg.register(OutlineTextDanmaku.Factory.INSTANCE, "digg_count");
        reg.register(BitmapDanmaku.Factory.INSTANCE, "add_one");
        reg.register(OutlineTextDanmaku.Factory.INSTANCE, "add_one_count");
        reg.register(DanmakuAccentNode.Factory.INSTANCE, "publish_guide");
        return reg;
    }

    @Override
    public final Object invoke() {
        return createRegistry();
    }
}
