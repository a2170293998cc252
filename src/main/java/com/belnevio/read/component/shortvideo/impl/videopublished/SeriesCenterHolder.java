package com.belnevio.read.component.shortvideo.impl.videopublished;

/** Holds the owner profile's series data center, when one is set; null otherwise. */
public final class SeriesCenterHolder {
    public static OwnerProfileSeriesDataCenter dataCenter;

    private SeriesCenterHolder() {
    }
}
