/*
 * Flag block for the content text cell that DigestCellBuilder appends. It sets "contains_emoji"
 * from config.isPinned and always sets "enable_decorated_emoji" to false.
 */
package danmaku.render;

import com.belnevio.community.kmp_video_danmaku.engine.render.business.DanmakuItemRenderer;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import danmaku.render.node.CellBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EmojiFlagApplier implements Function1 {
    public final DanmakuItemRenderer config;

    @Override
    public final Object invoke(Object o) {
        DanmakuItemRenderer config = this.config;
        CellBuilder builder = (CellBuilder) o;
        CheckNpeV2.throwNpe1(builder, 0);
        // The emoji flag is copied from isPinned; no text is inspected here.
        builder.setFlag("contains_emoji", config.isPinned);
        builder.setFlag("enable_decorated_emoji", false);
        return Unit.INSTANCE;
    }

    public EmojiFlagApplier(DanmakuItemRenderer config) {
        this.config = config;
    }
}
