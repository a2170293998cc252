package com.belnevio.read.feed.tallara.utils;

import com.belnevio.read.feed.talvetix.card.model.staggered.BaseInfiniteModel;

/** The scene that a feed card's stat data is kept under: the tab type the card was shown in. */
public final class ReportSceneHelper {
    private ReportSceneHelper() {
    }

    /** The card's tab type, or 0 without a card. */
    public static int getReportScene(Object model) {
        return model instanceof BaseInfiniteModel ? ((BaseInfiniteModel) model).tabType : 0;
    }
}
