package com.belnevio.read.widget.tag;

import com.belnevio.read.rpc.model.SecondaryInfo;

/**
 * Hears of the secondary infos (tags) of a tag row: each one shown, and each one tapped. A layout
 * calls {@link #onShow} for a shown tag, which by default reports it through {@link #reportTagShow},
 * and {@link #onSecondaryInfoClick} for a tapped one. Implementations override what they need.
 */
public interface SecondaryInfoCallback {

    /** A tag came on screen. */
    default void onShow(SecondaryInfo info) {
        reportTagShow(info);
    }

    /** Reports that a tag was shown. */
    default void reportTagShow(SecondaryInfo info) {
    }

    /** A tag was tapped. */
    default void onSecondaryInfoClick(SecondaryInfo info) {
    }
}
