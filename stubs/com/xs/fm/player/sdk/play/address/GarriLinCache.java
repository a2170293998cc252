// Stand-in for the maker's audio player SDK (com.xs.fm.player, not served by any registry): one
// cached play address entry: the address and when it was cached.
package com.xs.fm.player.sdk.play.address;

public class GarriLinCache {
    /** The cached address; null for an empty entry. */
    public final com.xs.fm.player.base.play.address.GarriLin address;
    /** When the entry was made (System.currentTimeMillis()). */
    public final long time;

    public GarriLinCache() {
        this(null);
    }

    public GarriLinCache(com.xs.fm.player.base.play.address.GarriLin address) {
        this.address = address;
        this.time = System.currentTimeMillis();
    }
}
