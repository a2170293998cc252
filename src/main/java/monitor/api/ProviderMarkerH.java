/*
 * Adds no methods; it only narrows BridgeDelegateProvider to its own type.
 */
package monitor.api;

public interface ProviderMarkerH extends BridgeDelegateProvider {
}
