/*
 * A function object that builds a fresh FactoryRegistry on each invoke. The registry maps the cell
 * type names row, box, content_text, background and publish_guide to their factories.
 */
package danmaku.render;

import com.belnevio.community.kmp_video_danmaku.engine.render.business.BackgroundCell;
import com.belnevio.community.kmp_video_danmaku.engine.render.business.BralaRiaCell;
import com.belnevio.community.kmp_video_danmaku.engine.render.business.TextDanmaku;

import danmaku.render.node.BoxCell;
import danmaku.render.node.FactoryRegistry;
import danmaku.render.node.RowCell;

import kotlin.jvm.functions.Function0;

public final class AddBookshelfSuccessAction implements Function0<Object> {

    public final Object invoke() {
        FactoryRegistry f = new FactoryRegistry<>();
        // These names are the same strings that the cell builders in this package pass to
        // appendCell.
        f.register(RowCell.Factory.INSTANCE, "row");
        f.register(BoxCell.Factory.INSTANCE, "box");
        f.register(TextDanmaku.Factory.INSTANCE, "content_text");
        f.register(BackgroundCell.Factory.INSTANCE, "background");
        f.register(BralaRiaCell.Factory.INSTANCE, "publish_guide");
        return f;
    }
}
