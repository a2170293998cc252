package app.profile2;

/**
 * A subscriber to like-state changes (the like api keys its subscriptions by it).
 */
public interface StateCallback {
}
