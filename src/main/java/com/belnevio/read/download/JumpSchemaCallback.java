package com.belnevio.read.download;

/**
 * Told how the jump to an ad's schema (a deep link into another app) ended. Passed through
 * NonStandardAdHelper.handleSchema to the ad download tool, which opens the schema.
 */
public interface JumpSchemaCallback {

    /** The schema was opened (true) or no app could open it (false). */
    void onJumpResult(boolean success);
}
