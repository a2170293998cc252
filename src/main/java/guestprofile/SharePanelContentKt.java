/*
 * Declares an interface with no members, so implementing it adds nothing.
 */
package guestprofile;

public interface SharePanelContentKt {
}
