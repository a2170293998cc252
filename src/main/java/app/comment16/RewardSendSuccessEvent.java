package app.comment16;

import com.belnevio.read.rpc.model.PraiseFeedbackGameType;

/**
 * Posted on the event bus after a gift (reward) to an author was sent successfully: the book it
 * was sent for and the game it was sent from, when the sender gives them.
 */
public final class RewardSendSuccessEvent {
    public String bookId;
    public PraiseFeedbackGameType fbType;
}
