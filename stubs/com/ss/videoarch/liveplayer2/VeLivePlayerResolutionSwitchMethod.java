// Stand-in for the maker's native live player SDK (com.ss.videoarch.liveplayer2, not served by any registry): a kind VeLivePlayer and its frame callbacks only pass on; no entry is named.
package com.ss.videoarch.liveplayer2;

public enum VeLivePlayerResolutionSwitchMethod {
}
