// Stand-in for the maker's audio player SDK (com.xs.fm.player, not served by any registry): the
// base of a play list handed to the player. No member of it is used in this build beyond the type.
package com.xs.fm.player.base.play.data;

public abstract class AbsPlayList {
}
