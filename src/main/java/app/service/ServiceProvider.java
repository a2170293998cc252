package app.service;

/**
 * Marks an interface as a service that the app's service lookup hands out; each service interface
 * declares its own calls.
 */
public interface ServiceProvider {
}
