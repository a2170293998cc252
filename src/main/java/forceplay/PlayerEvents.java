package forceplay;

/** The force-play player's events. */
public final class PlayerEvents {
    /** A source of player events a gesture controller is created for; no built caller calls a member of it yet. */
    public interface PlayerEventSource {
    }

    private PlayerEvents() {
    }
}
