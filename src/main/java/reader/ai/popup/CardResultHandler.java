/*
 * Function1 that applies one incoming AI card to the state machine's list. Answer cards go to
 * handleAnswer with no error; other cards edit a copy of the adapter's items, which is then
 * submitted as a whole. The copy matters because submitList takes a new list, and the current
 * items stay untouched until that call.
 */
package reader.ai.popup;

import com.belnevio.read.reader.ai.AiQueryStateMachine;
import com.belnevio.read.reader.ai.model.AiQueryCardType;
import com.belnevio.read.reader.ai.model.AnswerCardModel;

import java.util.List;

import app.ai.query.AiAnswerTextMessage;
import app.ai.query.AiCard;
import app.ai.query.AnswerCardData;
import app.ai.query.AiTextCard;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CardResultHandler implements Function1 {
    public final AiQueryStateMachine stateMachine;

    @Override
    public final Object invoke(Object obj) {
        AiQueryStateMachine stateMachine = this.stateMachine;
        AiCard aiCard = (AiCard) obj;
        if (aiCard instanceof AnswerCardModel) {
            stateMachine.handleAnswer((AnswerCardModel) aiCard, null);
        } else {
            List list = CollectionsKt.toMutableList(stateMachine.adapter.items);
            AiCard aiCard2 = (AiCard) CollectionsKt.lastOrNull(list);
            AiQueryCardType lastType = aiCard2 != null ? aiCard2.cardType() : null;
            AiQueryCardType aiQueryCardType = AiQueryCardType.LOADING;
            // Replace a trailing loading card with a "searching" message.
            if (lastType == aiQueryCardType) {
                // The replacement message keeps the LOADING card type.
                AiCard card = new AiAnswerTextMessage("正在查找相关内容", aiQueryCardType);
                ((AiCard) list.set(CollectionsKt.getLastIndex(list), card)).getId();
            }
            // Example: items [WORD, LOADING] and an incoming AiTextCard become [that card,
            // searching message].
            List listOf = CollectionsKt.listOf(new AiQueryCardType[]{AiQueryCardType.PARAGRAPH, AiQueryCardType.WORD});
            AiCard aiCard3 = (AiCard) CollectionsKt.firstOrNull(list);
            // A header card is put in place only when the first card is PARAGRAPH or WORD and the
            // incoming card is an AiTextCard or AnswerCardData; any other non-answer card is not
            // added, though the loading swap above still applies.
            if (CollectionsKt.contains(listOf, aiCard3 != null ? aiCard3.cardType() : null) && ((aiCard instanceof AiTextCard) || (aiCard instanceof AnswerCardData))) {
                ((AiCard) list.set(0, aiCard)).getId();
            }
            // The list is submitted even when neither edit applied.
            stateMachine.adapter.submitList(list);
        }
        return Unit.INSTANCE;
    }

    public CardResultHandler(AiQueryStateMachine stateMachine) {
        this.stateMachine = stateMachine;
    }
}
