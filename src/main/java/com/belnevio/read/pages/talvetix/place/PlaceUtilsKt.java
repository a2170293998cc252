package com.belnevio.read.pages.talvetix.place;

import com.belnevio.read.rpc.model.GetPlanRequest;

/** Placement parameters of plan requests. */
public final class PlaceUtilsKt {
    private PlaceUtilsKt() {
    }

    /** The request's column fields; the built request carries none, so it goes out as it is. */
    public static void addPlaceColumnParams(GetPlanRequest request) {
    }
}
