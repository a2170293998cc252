package app.storage;

/**
 * Hands out the service registered for a type ({@code lorreza.InterceptorLookup} asks one for its
 * resource interceptor); null when none is registered.
 */
public interface ServiceLocator {
    <T> T get(Class<T> type);
}
