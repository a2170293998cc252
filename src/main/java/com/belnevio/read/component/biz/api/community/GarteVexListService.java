package com.belnevio.read.component.biz.api.community;

/** The community's picture-text list of a profile. */
public interface GarteVexListService {

    /** Whether the profile's video tab shows its list in two columns. */
    boolean isTwoColumnEnabled();
}
