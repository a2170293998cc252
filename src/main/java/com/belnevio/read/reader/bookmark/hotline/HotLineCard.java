package com.belnevio.read.reader.bookmark.hotline;

import com.belnevio.read.reader.bookmark.HotLineModel;

/**
 * The card of a hot line (a passage many readers underlined) in the reader's note list. The list
 * that shows the cards reports them through {@link ReportCallBack}.
 */
public final class HotLineCard {

    private HotLineCard() {
    }

    /** Hears the hot-line cards of a list being shown and clicked, with their place in the list. */
    public interface ReportCallBack {

        void onHotLineExposed(HotLineModel model, int position);

        void onHotLineClicked(HotLineModel model, int position);
    }
}
