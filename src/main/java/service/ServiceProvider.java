package service;

import app.service4.ServiceProvider2;

/**
 * Marker of a service that a module publishes and others look up by its interface through
 * app.service4.TypedStoreRegistry; it declares no members of its own.
 */
public interface ServiceProvider extends ServiceProvider2 {
}
