package app.aisearch;

/**
 * A plain text message of an AI search conversation.
 */
public class AiTextMessage extends AiSearchMessage {

    @Override
    public AiSearchMessage copy() {
        return new AiTextMessage();
    }
}
