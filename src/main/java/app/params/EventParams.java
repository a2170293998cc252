package app.params;

/**
 * The params that come with a comment or post event: the sync managers only hand them to their
 * listeners' {@link app.event7.CommentFilter} checks, and no caller reads a member of them.
 */
public class EventParams {
}
