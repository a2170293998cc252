/*
 * Outer step of the tag-renderer cell tree: invoked with a CellBuilder, it appends one unstyled
 * "box" cell. The box's contents are delegated to a NinePatchRowBuilder built from the same four
 * captured values, which adds the nine-patch background and the padded row.
 */
package danmaku.render;

import com.belnevio.community.kmp_video_danmaku.engine.render.business.DanmakuTagRenderer;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import danmaku.render.node.CellBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BoxRowBuilder implements Function1 {
    public final int rowPadding;
    public final DanmakuTagRenderer.TextMetrics style;
    public final DanmakuTagRenderer comment;
    public final int bottomPadding;

    @Override
    public final Object invoke(Object o) {
        int rowPadding = this.rowPadding;
        DanmakuTagRenderer.TextMetrics style = this.style;
        DanmakuTagRenderer comment = this.comment;
        int bottomPadding = this.bottomPadding;
        CellBuilder builder = (CellBuilder) o;
        CheckNpeV2.throwNpe1(builder, 0);
        CellBuilder.appendCell(builder, "box", null, 0, 0, 0, 0,
                new NinePatchRowBuilder(rowPadding, style, comment, bottomPadding), 2047);
        return Unit.INSTANCE;
    }

    /**
     * The first parameter, named padding, is stored as rowPadding, which NinePatchRowBuilder
     * passes right after the leading 0 of its row cell.
     */
    public BoxRowBuilder(int padding, DanmakuTagRenderer.TextMetrics style, DanmakuTagRenderer comment, int bottomPadding) {
        this.rowPadding = padding;
        this.style = style;
        this.comment = comment;
        this.bottomPadding = bottomPadding;
    }
}
