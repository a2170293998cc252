package com.belnevio.read.ug.kmp.common.utils;

/**
 * How the pendant is styled while an ad shows. pendant.plan.PendantState2 starts from DEFAULT.
 */
public enum PendantStyleInAd {
    DEFAULT
}
