package app.shortvideo.distribution;

/**
 * Told when a distribution card is to be removed from a recommendation feed; the feed presenter
 * takes one through bindParams. Its callers use no member of it directly.
 */
public interface DistributionCardRemoveListener {
}
