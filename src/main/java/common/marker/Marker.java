/*
 * Empty marker interface; declares no methods for implementers to provide.
 */
package common.marker;

public interface Marker {

}
