package com.belnevio.read.component.biz.api.naturalad;

/** The natural e-commerce ads (product cards in the short-series feed). */
public interface INaturalEcomManager {

    /** Whether natural e-commerce cards are shown in the landscape feed of the given series (null: any). */
    boolean isLandscapeType(String seriesId);
}
