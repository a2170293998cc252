package callback;

/**
 * Common base of listener interfaces (reader control, push monitoring) so that they can be kept
 * and handed out as one type; it declares no members of its own.
 */
public interface BaseCallback {
}
