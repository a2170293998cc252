/*
 * Declares an empty marker interface with no methods.
 */
package effect.overlay;

public interface FeatureMarker {}
