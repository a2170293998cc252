package app.config.settings;

/** The ad position's config: its ad slot id ("rit", positive) and the creator id ("creator_id", trimmed, not blank). */
public final class PlayConfig {
    public final int rit;
    public final String creatorId;

    public PlayConfig(int rit, String creatorId) {
        this.rit = rit;
        this.creatorId = creatorId;
    }
}
