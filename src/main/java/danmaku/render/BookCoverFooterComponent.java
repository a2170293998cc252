/*
 * A cell-builder callback for the content text cell. It sets contains_emoji from the renderer's
 * isCompact value and sets enable_decorated_emoji to false on every call.
 */
package danmaku.render;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import com.belnevio.community.kmp_video_danmaku.engine.render.business.DanmakuTagRenderer;

import danmaku.render.node.CellBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BookCoverFooterComponent implements Function1<CellBuilder, Unit> {
    public BookCoverFooterComponent(DanmakuTagRenderer style) {
        this.style = style;
    }

    public final Unit invoke(CellBuilder builder) {
        CheckNpeV2.throwNpe1(builder, 0);
        // isCompact is read when invoke runs, not when the callback is constructed.
        builder.setFlag("contains_emoji", this.style.isCompact);
        builder.setFlag("enable_decorated_emoji", false);
        return Unit.INSTANCE;
    }

    public final DanmakuTagRenderer style;
}
