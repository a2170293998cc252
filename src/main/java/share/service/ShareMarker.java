/*
 * An empty interface: it declares no methods, so implementing it adds no behaviour.
 */
package share.service;

public interface ShareMarker {
}
