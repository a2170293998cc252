package feedbase;

/**
 * A part of a feed that a host looks up by type (as the feed's state access is). It declares no
 * members of its own; each component's interface adds them.
 */
public interface FeedComponent {
}
