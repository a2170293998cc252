package com.belnevio.read.base.jalbero.model;

/** The story ad touch-point's setting: how long the user must have watched before an ad is asked for. */
public class ElviZoConfig {

    /** Minimum watched duration, in the unit of the account's video consume duration. */
    public long minWatchEpisodeDuration;
}
