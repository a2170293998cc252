/*
 * Converts a TargetTextBlock into a TargetText. It copies the block's starting paragraph id and
 * offset, and, when the block has a marking interval, wraps that interval's start coordinates in a
 * MarkingPosition.
 */
package highlight.provider;

import com.bytedance.covode.number.Covode;
import com.belnevio.reader.lib.marking.model.MarkingInterval;
import com.belnevio.reader.lib.marking.model.TargetTextBlock;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class TargetTextConverter {
    static {
        Covode.recordClassIndex(685802);
    }

    public static final TargetText toTargetText(TargetTextBlock targetTextBlock) {
        CheckNpeV2.throwNpe1(targetTextBlock, 0);
        int startParaId = targetTextBlock.startParaId;
        int startOffsetInPara = targetTextBlock.startOffsetInPara;
        MarkingPosition markingPosition = null;
        MarkingInterval markingInterval = targetTextBlock.markingInterval;
        // Without an interval the endpoint stays null; only the interval's four start fields are
        // copied, in container, index, offset, order order.
        if (markingInterval != null) {
            markingPosition = new MarkingPosition(markingInterval.startContainerId,
                    markingInterval.startElementIndex, markingInterval.startElementOffset, markingInterval.startElementOrder);
        }
        return new TargetText(startParaId, startOffsetInPara, markingPosition);
    }
}
