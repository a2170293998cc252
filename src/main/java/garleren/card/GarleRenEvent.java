package garleren.card;

/** An event of a game card (its game and the event's type) that a host may intercept before it is dispatched. */
public final class GarleRenEvent {
    public final String gameId;
    public final String eventType;

    public GarleRenEvent(String gameId, String eventType) {
        this.gameId = gameId;
        this.eventType = eventType;
    }
}
