package app.galtafen;

/** Where a feed presenter's cards of newly published posts come from. */
public final class CardProvider {
    private CardProvider() {
    }

    /** The source of the posts that the user publishes, for a feed presenter. */
    public interface Handler {
    }
}
