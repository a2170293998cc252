// Stand-in for the maker's live player SDK's player settings (com.ss.videoarch.liveplayer, not served by
// any registry): the strategy level, hardware decoding and network timeout a player is set up with.
package com.ss.videoarch.liveplayer;

public class VeLivePlayerConfiguration {
    public int mergeStrategyConfigLevel;
    public boolean enableHardwareDecode = true;
    public int networkTimeoutMs = 5000;
}
