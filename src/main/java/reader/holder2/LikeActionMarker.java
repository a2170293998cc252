/*
 * Declares an empty interface; implementing it adds no methods or state.
 */
package reader.holder2;

public interface LikeActionMarker {
}
