package app.ai.query;

import com.belnevio.read.reader.ai.model.AiQueryCardType;

import java.util.Objects;

/** A card showing one line of status text, such as the loading message. */
public final class AiAnswerTextMessage implements AiCard {
    public final String text;
    public final AiQueryCardType type;

    public AiAnswerTextMessage(String text, AiQueryCardType type) {
        this.text = text;
        this.type = type;
    }

    @Override
    public AiQueryCardType cardType() {
        return type;
    }

    @Override
    public String getId() {
        return type + ":" + text;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AiAnswerTextMessage)) {
            return false;
        }
        AiAnswerTextMessage other = (AiAnswerTextMessage) o;
        return Objects.equals(text, other.text) && type == other.type;
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, type);
    }

    @Override
    public String toString() {
        return "AiAnswerTextMessage(text=" + text + ", type=" + type + ")";
    }
}
