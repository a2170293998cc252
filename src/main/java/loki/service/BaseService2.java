package loki.service;

/**
 * Marker of the services of the Loki component framework: every contract registered in and looked
 * up from {@link ServiceCenter2} extends it.
 */
public interface BaseService2 {
}
