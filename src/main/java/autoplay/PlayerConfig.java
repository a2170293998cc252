package autoplay;

/** What an autoplay card's player plays with: the card's video listener serves as it. */
public interface PlayerConfig {
}
