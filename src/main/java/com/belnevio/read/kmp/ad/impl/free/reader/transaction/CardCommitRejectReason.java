package com.belnevio.read.kmp.ad.impl.free.reader.transaction;

/**
 * Technical reason why committing a no-ads card was rejected.
 */
public interface CardCommitRejectReason {
}
