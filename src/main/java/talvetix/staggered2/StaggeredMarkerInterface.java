/*
 * Declares an empty interface with no members, usable only as a type marker.
 */
package talvetix.staggered2;

public interface StaggeredMarkerInterface {
}
