// Stand-in for the maker's audio player SDK (com.xs.fm.player, not served by any registry): the
// play address that a fetch answers for an audio item.
package com.xs.fm.player.base.play.address;

public class GarriLin {
    /** Where the address came from; the fetch task sets 3 once a fetched address is handed on. */
    public int cacheType;
}
