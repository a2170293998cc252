package comic.event;

/**
 * Asks the comic reader's ad listeners to refresh their ads; it carries no data.
 */
public final class ComicAdRefreshEvent {
}
