package app.prefetch.api;

/**
 * The caller of a prefetched-api lookup, handed along with the api models that web prefetches
 * store; no caller gives it members.
 */
public interface PrefetchApiCallback {
}
