/*
 * Declares an empty marker interface with no members.
 */
package reader.snapshot;

public interface Marker {
}
