/*
 * Declares no members, so it carries no state or behavior.
 */
package event.payload;

public final class EventMarker {
}
