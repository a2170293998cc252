/*
 * Implements ShareMarker and adds no members of its own.
 */
package share.panel;

import share.service.ShareMarker;

public final class PlaceholderShareHandler implements ShareMarker {
}
