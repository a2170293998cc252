package app.aisearch;

/**
 * A message of an AI search conversation (a question, an answer, a card). Observers are handed
 * copies, so a message changed later does not change what they were told.
 */
public abstract class AiSearchMessage {

    /** A copy of this message that later changes to it do not reach. */
    public abstract AiSearchMessage copy();
}
