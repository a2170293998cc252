/*
 * No-argument Kotlin function that passes the captured card model and question to
 * handleCardQuestion. It uses the owning holder's controller, read when invoked rather than when
 * the action is built.
 */
package reader.lanronia.card;

import com.belnevio.read.reader.lanronia.data.LanroNiaCardModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class QuestionSendAction implements Function0<Unit> {
    public final LanroNiaCardModel cardModel;
    public final String question;
    public final GuessAskHolder owner;


    @Override
    public final Unit invoke() {
        this.owner.controller.handleCardQuestion(this.cardModel, this.question);
        return Unit.INSTANCE;
    }


    public QuestionSendAction(GuessAskHolder guessAskHolder, LanroNiaCardModel lanroNiaCardModel, String str) {
        this.owner = guessAskHolder;
        this.cardModel = lanroNiaCardModel;
        this.question = str;
    }
}
