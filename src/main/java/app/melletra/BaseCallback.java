package app.melletra;

/**
 * Marks a service interface that {@link ServiceRegistry} hands out and that service-change
 * listeners receive; the listener casts it to the service it waits for.
 */
public interface BaseCallback {
}
