/*
 * Empty MediaItem2 subclass that each VotePkItem attaches as its own data.
 */
package danmaku9;

import model.playlist.MediaItem2;

public final class VotePkItemData extends MediaItem2 {
}
