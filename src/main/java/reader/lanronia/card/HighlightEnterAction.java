/*
 * Opens the answer reference behind a highlighted span. It looks the span index up in the answer's
 * reference map and, when an entry exists, asks AnswerRefNavigator to open it with the owning
 * holder's context and controller.
 */
package reader.lanronia.card;

import android.content.Context;
import android.view.View;

import aibookhelper.AnswerRefNavigator;

import com.belnevio.read.reader.ai.model.AiAnswerRefData;
import com.belnevio.read.reader.lanronia.data.LanroNiaController;
import com.belnevio.read.reader.lanronia.data.AnswerUiData;
import com.belnevio.read.reader.aibook.data.UiData;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HighlightEnterAction implements Function2<View, Integer, Unit> {
    public final UiData uiData;
    public final AnswerCardViewHolder owner;

    @Override
    public final Unit invoke(View view, Integer index) {
        int intValue = index;
        CheckNpeV2.throwNpe1(view, 0);
        // uiData must be an AnswerUiData or the cast throws ClassCastException. An index with no
        // entry, say 3 when only 0 and 1 are mapped, gives null and returns Unit without
        // navigating. The view plays no part in navigation.
        AiAnswerRefData aiAnswerRefData = ((AnswerUiData) this.uiData).getRefMap().get(intValue);
        if (aiAnswerRefData != null) {
            AnswerRefNavigator navigator = AnswerRefNavigator.INSTANCE;
            Context context = this.owner.context;
            LanroNiaController lanroNiaController = this.owner.controller;
            // HighlightSaveAction reports with this same label, so opens and exposures of
            // highlighted spans share one source.
            String source = "ai_answer_highlight_enter_main_text";
            navigator.getClass();
            AnswerRefNavigator.openRef(context, lanroNiaController, aiAnswerRefData, source);
        }
        return Unit.INSTANCE;
    }

    public HighlightEnterAction(UiData uiData, AnswerCardViewHolder answerCardViewHolder) {
        this.uiData = uiData;
        this.owner = answerCardViewHolder;
    }
}
