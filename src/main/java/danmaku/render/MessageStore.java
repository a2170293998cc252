/*
 * A cell-builder callback for a row's contents. It appends the content text cell, then one
 * publish_guide cell for each id in ReplyCountBadgeRenderer.iconIds, following that list's order.
 * If the list is empty, only the text cell is added.
 */
package danmaku.render;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import danmaku.render.node.CellBuilder;

import com.belnevio.community.kmp_video_danmaku.engine.render.business.ReplyCountBadgeRenderer;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class MessageStore implements Function1<CellBuilder, Unit> {
    public final Unit invoke(CellBuilder cellBuilder) {
        CheckNpeV2.throwNpe1(cellBuilder, 0);
        CellBuilder.appendCell$default(cellBuilder, "content_text", DanmakuStyleKeys.contentTextKey, 0, 0, 0, 0, null, 4094);
        int index = 0;

        // Each element is cast to Number, so an element that is not a number throws
        // ClassCastException.
        for (Object icon : ReplyCountBadgeRenderer.iconIds) {
            int nextIndex = index + 1;
            // The index turns negative only if it overflows past Integer.MAX_VALUE items, and
            // Kotlin's throwIndexOverflow reports that case.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }

            // The first guide icon sits closer to the text than the following ones.
            CellBuilder.appendCell$default(cellBuilder, "publish_guide", ((Number) icon).intValue(), 0, 0, DanmakuDimens.dp(index == 0 ? 4 : 8), 0, null, 4086);
            // The index advances after the append, so the first icon sees index 0. With three ids,
            // the gaps are dp(4), dp(8) and dp(8).
            index = nextIndex;
        }

        return Unit.INSTANCE;
    }
}
