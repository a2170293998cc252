package com.belnevio.read.kmp.lfc;

/** A rule that a feature must pass to be shown again, judged on its record of showings. */
public interface LFCRule {

    /** Whether the feature may show at {@code nowMs} (wall clock), given its {@code record}. */
    boolean allows(LFCRecord record, long nowMs);
}
