package com.belnevio.read.kmp.ad.impl.free.reader.card;

/**
 * Business reason why a no-ads card may not be shown; carried by skipped and failed commit results.
 */
public interface IneligibleReason {
}
