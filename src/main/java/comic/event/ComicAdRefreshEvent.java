package comic.event;

import comic.state.CatalogState;

/**
 * Asks the comic reader's ad listeners to refresh their ads; it carries no data. It is the catalog
 * state that the reader bridge hands out: the session's state whose re-sending refreshes the ads.
 */
public class ComicAdRefreshEvent extends CatalogState {
}
