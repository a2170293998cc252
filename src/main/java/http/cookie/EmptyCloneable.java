package http.cookie;

/**
 * Marker class with no fields or methods beyond Cloneable.
 */
public final class EmptyCloneable implements Cloneable {
}
