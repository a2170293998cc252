package com.belnevio.read.kmp.ad.impl.free.reader.card;

/**
 * The eligibility decision a host receives together with the card it is asked to apply.
 */
public interface EligibilityEnvelope {
}
