package app.aisearch;

/**
 * A message of an AI search conversation (a question, an answer, a card). Observers are handed
 * copies, so a message changed later does not change what they were told.
 */
public abstract class AiSearchMessage {
    public String messageId;
    public String clientMessageId = "";

    /** Same server id when both have one, else the same client id. */
    public boolean isSameMessage(AiSearchMessage other) {
        if (messageId != null && !messageId.isEmpty() && other.messageId != null && !other.messageId.isEmpty()) {
            return messageId.equals(other.messageId);
        }
        return clientMessageId != null && !clientMessageId.isEmpty() && clientMessageId.equals(other.clientMessageId);
    }

    /** Takes over the server id of the cached copy that this message lacks. */
    public void mergeFrom(AiSearchMessage previous) {
        if (messageId == null || messageId.isEmpty()) {
            messageId = previous.messageId;
        }
    }

    /** A copy of this message that later changes to it do not reach. */
    public abstract AiSearchMessage copy();
}
