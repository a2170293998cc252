package app.ai.query;

import com.belnevio.read.reader.ai.model.AiQueryCardType;

import java.util.Objects;

/**
 * The head card of an AI query list: the paragraph or word that is asked about, with the record
 * that reports carry. It takes the first place of the list once the query's content arrives.
 */
public final class AnswerCardData implements AiTextCard {
    public final AiQueryRecord record;
    public final AiQueryCardType type;

    public AnswerCardData(AiQueryRecord record, AiQueryCardType type) {
        this.record = record;
        this.type = type;
    }

    @Override
    public AiQueryCardType cardType() {
        return type;
    }

    @Override
    public String getId() {
        return type + ":" + record.paragraphId + ":" + record.text;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AnswerCardData)) {
            return false;
        }
        AnswerCardData other = (AnswerCardData) o;
        return type == other.type && Objects.equals(getId(), other.getId())
                && Objects.equals(record.bookId, other.record.bookId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, record.bookId, record.paragraphId, record.text);
    }

    @Override
    public String toString() {
        return "AnswerCardData(record=" + record + ", type=" + type + ")";
    }
}
