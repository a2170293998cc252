/*
 * Empty interface with no members; implementing it only tags a type.
 */
package compose.marker;

public interface ConfigMarker {
}
