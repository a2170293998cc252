package com.belnevio.read.ad.free.reader.host;

/**
 * Why preparing the reader's hidden no-ads card failed. PrepareSession maps each reason to the
 * breaker's failure reason when it reports the failure.
 */
public enum AndroidNoAdsPrepareFailureReason {
    PREPARE_TIMEOUT,
    RENDER_FAILED,
    FIRST_FRAME_REJECTED,
    REVEAL_REJECTED,
    BEGIN_REJECTED,
    HOST_MOUNT_REJECTED,
    HIDDEN_CONFIRM_REJECTED,
    COMMIT_BUSINESS_REJECTED,
    COMMIT_REJECTED
}
