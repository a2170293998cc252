/*
 * Declares an interface with no methods, so implementing it requires nothing.
 */
package renvozo;

public interface StorageCallback {
}
