/*
 * Adapts an item click, given as index then view, to the popup action in the owning holder's
 * typewriterState, swapping the arguments into view-then-index order.
 */
package reader.lanronia.card;

import android.view.View;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemClickAction implements Function2<Integer, View, Unit> {
    public final AnswerCardViewHolder owner;

    @Override
    public final Unit invoke(Integer index, View view) {
        int intValue = index;
        CheckNpeV2.throwNpe1(view, 0);
        // The field is read on every click, so it may be set after this adapter is built; while it
        // is null, a click does nothing.
        AnswerRefPopupAction answerRefPopupAction = this.owner.typewriterState;
        if (answerRefPopupAction != null) {
            answerRefPopupAction.invoke(view, intValue);
        }
        return Unit.INSTANCE;
    }

    public ItemClickAction(AnswerCardViewHolder answerCardViewHolder) {
        this.owner = answerCardViewHolder;
    }
}
