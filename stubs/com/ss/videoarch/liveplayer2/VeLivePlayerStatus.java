// Stand-in for the maker's native live player SDK (com.ss.videoarch.liveplayer2, not served by any registry): the player state; VeLivePlayer names only the error state (its answer while no native library is loaded).
package com.ss.videoarch.liveplayer2;

public enum VeLivePlayerStatus {
    VeLivePlayerStatusError
}
