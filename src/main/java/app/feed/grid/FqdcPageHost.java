package app.feed.grid;

/**
 * One item that a feed card view lists (getCardItems).
 */
public interface FqdcPageHost {
}
