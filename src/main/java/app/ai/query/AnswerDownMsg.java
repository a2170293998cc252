package app.ai.query;

import com.belnevio.read.reader.ai.model.AiQueryStatus;

/** One message of a streamed answer: the card it belongs to and the query's status. */
public final class AnswerDownMsg {
    public final String cardId;
    public final AiQueryStatus status;

    public AnswerDownMsg(String cardId, AiQueryStatus status) {
        this.cardId = cardId;
        this.status = status;
    }

    @Override
    public String toString() {
        return "AnswerDownMsg(cardId=" + cardId + ", status=" + status + ")";
    }
}
