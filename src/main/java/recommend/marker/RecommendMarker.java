/*
 * An empty marker interface that declares no methods for implementers.
 */
package recommend.marker;

public interface RecommendMarker {
}
