/*
 * Empty interface with no members, so it serves purely as a type tag.
 */
package compose.marker;

public interface ResultMarker {
}
