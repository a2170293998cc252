package api;

/**
 * The alliance SDK's settings store (what the service registry hands out as the store service;
 * callers cast it to the store implementation). No caller reaches a member through this type.
 */
public interface StoreServiceApi {
}
