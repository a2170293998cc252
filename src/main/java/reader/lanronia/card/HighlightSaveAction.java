/*
 * Records exposure of a highlighted span in an answer. For the selected text and span index it
 * finds the matching reference. The first time the controller sees that text, it reports a detail
 * show and a book show, then stores the text in the controller's reportedHighlightTexts.
 */
package reader.lanronia.card;

import app.reader19.LanroNiaReporter;

import com.belnevio.read.reader.ai.model.AiAnswerRefData;
import com.belnevio.read.reader.lanronia.data.LanroNiaController;
import com.belnevio.read.reader.lanronia.data.AnswerUiData;
import com.belnevio.read.reader.aibook.data.UiData;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HighlightSaveAction implements Function2<String, Integer, Unit> {
    public final UiData uiData;
    public final AnswerCardViewHolder owner;

    @Override
    public final Unit invoke(String text, Integer index) {
        int intValue = index;
        CheckNpeV2.throwNpe1(text, 0);
        // Same lookup as HighlightEnterAction: an index with no entry in the reference map skips
        // both reporting and recording.
        AiAnswerRefData aiAnswerRefData = ((AnswerUiData) this.uiData).getRefMap().get(intValue);
        if (aiAnswerRefData != null) {
            // The numeric book id becomes text through String.valueOf, so 12345 is reported as
            // "12345".
            String bookId = String.valueOf(aiAnswerRefData.bookId);
            LanroNiaController lanroNiaController = this.owner.controller;
            String source = "ai_answer_highlight_enter_main_text";
            lanroNiaController.getClass();
            CheckNpeV2.p(bookId, text, source);
            // Each highlighted text is reported only once per controller
            if (!lanroNiaController.reportedHighlightTexts.contains(text)) {
                LanroNiaReporter reporter = LanroNiaReporter.INSTANCE;
                reporter.getClass();
                LanroNiaReporter.reportDetailShow(lanroNiaController, source);
                LanroNiaReporter.reportBookShow(lanroNiaController, bookId, source);
                lanroNiaController.reportedHighlightTexts.add(text);
            }
        }
        return Unit.INSTANCE;
    }

    public HighlightSaveAction(UiData uiData, AnswerCardViewHolder answerCardViewHolder) {
        this.uiData = uiData;
        this.owner = answerCardViewHolder;
    }
}
