// Stand-in for the maker's audio player SDK (com.xs.fm.player, not served by any registry): one
// cached play address entry; the address piece here only logs it.
package com.xs.fm.player.sdk.play.address;

public class GarriLinCache {
}
