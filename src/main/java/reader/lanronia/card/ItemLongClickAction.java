/*
 * Adapts an item long click, given as index then view, to the HighlightEnterAction in the owner's
 * markdownState. A long press therefore opens that span's reference, with the arguments swapped to
 * view-then-index.
 */
package reader.lanronia.card;

import android.view.View;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemLongClickAction implements Function2<Integer, View, Unit> {
    public final AnswerCardViewHolder owner;

    @Override
    public final Unit invoke(Integer index, View view) {
        int intValue = index.intValue();
        CheckNpeV2.throwNpe1(view, 0);
        // Read at call time; while markdownState is null, the long press is ignored.
        HighlightEnterAction highlightEnterAction = this.owner.markdownState;
        if (highlightEnterAction != null) {
            highlightEnterAction.invoke(view, Integer.valueOf(intValue));
        }
        return Unit.INSTANCE;
    }

    public ItemLongClickAction(AnswerCardViewHolder answerCardViewHolder) {
        this.owner = answerCardViewHolder;
    }
}
