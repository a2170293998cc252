package autoplay;

/** How an autoplay card lays its player out over the card. */
public interface CardLayoutProvider {
}
