package app.ai.query;

import com.belnevio.read.reader.ai.model.AiQueryCardType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The card of guessed questions offered after an answer: up to four questions about the asked
 * paragraph (answerData). query(question) asks the chosen one through the asker that the list
 * gave when the card was made.
 */
public final class GuessCardModel implements AiCard {
    public final AnswerCardData answerData;
    public final List<String> questions;
    private final Function1<String, Unit> asker;

    public GuessCardModel(AnswerCardData answerData, List<String> questions, Function1<String, Unit> asker) {
        this.answerData = answerData;
        List<String> kept = new ArrayList<>();
        if (questions != null) {
            for (String q : questions) {
                if (q != null && !q.trim().isEmpty() && kept.size() < 4) {
                    kept.add(q);
                }
            }
        }
        this.questions = Collections.unmodifiableList(kept);
        this.asker = asker;
    }

    /** Asks the given question as a new query. */
    public void query(String question) {
        if (question == null || question.trim().isEmpty()) {
            return;
        }
        asker.invoke(question);
    }

    @Override
    public AiQueryCardType cardType() {
        return AiQueryCardType.GUESS;
    }

    @Override
    public String getId() {
        return "guess:" + answerData.getId() + ":" + questions;
    }

    @Override
    public String toString() {
        return "GuessCardModel(questions=" + questions + ")";
    }
}
