package comic.model;

/**
 * The comic reader's session data that comic.state2.SessionStateStore starts empty. No caller
 * reads anything from it, so it declares no members.
 */
public final class ComicSessionData {
}
