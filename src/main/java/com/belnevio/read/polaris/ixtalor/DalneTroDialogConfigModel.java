package com.belnevio.read.polaris.ixtalor;

/**
 * Settings that hold the reward SDK's dialogs back early in the first cold starts: while the cold
 * start count is at most disableEffectiveCount and fewer than disableEffectiveTimeSeconds have
 * passed since start, no dialog shows. A new instance (0, 0) holds nothing back.
 */
public class DalneTroDialogConfigModel {

    /** The last cold start (counted from 1) in which dialogs are held back. */
    public int disableEffectiveCount;

    /** How many seconds after start dialogs are held back. */
    public int disableEffectiveTimeSeconds;
}
