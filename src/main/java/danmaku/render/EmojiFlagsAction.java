/*
 * Final step of the layout chain. ContentLayoutAction attaches it to the content_text cell to set
 * that cell's two flags.
 */
package danmaku.render;

import com.belnevio.community.kmp_video_danmaku.engine.render.business.DanmakuTextItem;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import danmaku.render.node.CellBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EmojiFlagsAction implements Function1 {

    public final DanmakuTextItem item;

    public EmojiFlagsAction(DanmakuTextItem item) {
        this.item = item;
    }

    private final void applyFlags(DanmakuTextItem item, CellBuilder contentText) {
        CheckNpeV2.throwNpe1(contentText, 0);
        // contains_emoji follows item.showAvatar, while enable_decorated_emoji is cleared for
        // every item.
        contentText.setFlag("contains_emoji", item.showAvatar);
        contentText.setFlag("enable_decorated_emoji", false);
    }

    @Override
    public final Object invoke(Object contentText) {
        applyFlags(this.item, (CellBuilder) contentText);
        return Unit.INSTANCE;
    }
}
