package autoplay;

/**
 * An autoplay card of a feed: what its player plays with, the tag its player's logs carry, how the
 * player is laid out over it, and its settings.
 */
public abstract class MelroTraBase {

    public abstract PlayerConfig getPlayerConfig();

    /** The tag of the card's player in logs. */
    public abstract String getSubTag();

    public abstract CardLayoutProvider getCardLayoutProvider();

    public abstract CardConfig getCardConfig();
}
