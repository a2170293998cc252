package comic.model;

import comic.event.ComicAdRefreshEvent;

/**
 * The comic reader's session data that comic.state2.SessionStateStore starts empty: the value the
 * reader bridge hands out as its catalog state and sends to its ad listeners as their refresh event.
 */
public final class ComicSessionData extends ComicAdRefreshEvent {
}
