/*
 * Handles a tap on a suggested question in three steps. It asks the card manager to remove a card
 * by the model's request id and card type, sends the question with the source label
 * "load_question", and reports a card click for the same text. The controller is read from the
 * owning holder at click time.
 */
package reader.lanronia.card;

import android.view.View;

import app.reader19.LanroNiaReporter;

import com.belnevio.read.reader.lanronia.data.LanroNiaCardModel;
import com.belnevio.read.reader.lanronia.data.LanroNiaController;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class QuestionClickListener implements View.OnClickListener {
    public final LanroNiaCardModel cardModel;
    public final String question;
    public final GuessAskHolder owner;

    @Override
    public final void onClick(View view) {
        LanroNiaCardViewHolder guessAskHolder = this.owner;
        LanroNiaCardModel cardModel = this.cardModel;
        String str = this.question;
        LanroNiaController controller = guessAskHolder.controller;
        controller.getClass();
        CheckNpeV2.n(cardModel, str);
        // The manager gets only the request id and card type, not the model instance. A null card
        // model throws here, before anything is sent.
        controller.getCardManager().removeCardByType(cardModel.getReqId(), cardModel.getCardType());
        // Unlike QuestionSendAction, which goes through handleCardQuestion, this path sends
        // directly and removes the card itself.
        controller.sendQuestion(str, "load_question");
        LanroNiaReporter reporter = LanroNiaReporter.INSTANCE;
        LanroNiaController lanroNiaController = guessAskHolder.controller;
        reporter.getClass();
        LanroNiaReporter.reportCardClick(cardModel, lanroNiaController, str);
    }


    public QuestionClickListener(GuessAskHolder guessAskHolder, LanroNiaCardModel lanroNiaCardModel, String str) {
        this.owner = guessAskHolder;
        this.cardModel = lanroNiaCardModel;
        this.question = str;
    }
}
