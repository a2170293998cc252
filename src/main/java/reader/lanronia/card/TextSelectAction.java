/*
 * Adapts a text selection callback, given the selected text and span index, to the
 * HighlightSaveAction in the owner's linkState, so each selection goes through its once-per-text
 * reporting.
 */
package reader.lanronia.card;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextSelectAction implements Function2<String, Integer, Unit> {
    public final AnswerCardViewHolder owner;

    @Override
    public final Unit invoke(String text, Integer index) {
        int intValue = index;
        CheckNpeV2.throwNpe1(text, 0);
        // linkState is read on each call; while it is null, the selection is ignored.
        HighlightSaveAction highlightSaveAction = this.owner.linkState;
        if (highlightSaveAction != null) {
            highlightSaveAction.invoke(text, intValue);
        }
        return Unit.INSTANCE;
    }

    public TextSelectAction(AnswerCardViewHolder answerCardViewHolder) {
        this.owner = answerCardViewHolder;
    }
}
