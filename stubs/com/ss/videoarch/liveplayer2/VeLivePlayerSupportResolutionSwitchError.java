// Stand-in for the maker's native live player SDK (com.ss.videoarch.liveplayer2, not served by any registry): the answer of a resolution switch; VeLivePlayer names only the invalid-state error (its answer while no native library is loaded).
package com.ss.videoarch.liveplayer2;

public enum VeLivePlayerSupportResolutionSwitchError {
    VeLivePlayerErrorStatusInvalid
}
