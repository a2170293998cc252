/*
 * Marker type with no members, implemented by GarleRenParseFailure and GarleRenRequest2.
 */
package direct.game;

public interface GarleRenResult {
}
