package com.belnevio.read.kmp.ad.impl.free.reader.breaker;

/**
 * Failure kinds the no-ads circuit breaker counts: a prepare that timed out, a card that did not
 * render, a reveal that failed, or a host that was not mounted.
 */
public enum NoAdsBreakerFailureReason {
    PREPARE_TIMEOUT,
    RENDER_FAILED,
    REVEAL_FAILED,
    HOST_UNMOUNTED
}
