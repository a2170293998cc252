/*
 * Marker type for entries passed to onMoreClick; it declares no members.
 */
package galnevio.ui;

public interface GalneVioItem2 {
}
