package app.comment16;

/** Posted on the event bus after a gift (reward) to an author was sent successfully. */
public final class RewardSendSuccessEvent {
}
