// Stand-in for the maker's native live player SDK (com.ss.videoarch.liveplayer2, not served by any registry): a type VeLivePlayer only hands to or takes from its native calls; no member is used.
package com.ss.videoarch.liveplayer2;

public class VeLivePlayerSharpenConfig {
}
