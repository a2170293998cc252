package com.belnevio.read.ad.onestop.lorderex.fill;

/** The ad scenes whose fill rate is tracked. */
public enum AdSceneType {
    SHORT_SERIES
}
