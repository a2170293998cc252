// Stand-in for the maker's native live player SDK (com.ss.videoarch.liveplayer2, not served by any registry): a type VeLivePlayer only hands to its native calls; no member is called.
package com.ss.videoarch.liveplayer2;

public interface ILiveEnsurerListener {
}
