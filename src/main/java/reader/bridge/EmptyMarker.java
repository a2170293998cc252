/*
 * Marker interface with no methods; implementing it only adds a type.
 */
package reader.bridge;

public interface EmptyMarker {
}
