package com.belnevio.read.component.shortvideo.impl.infopanel.presenters;

import android.view.View;

import episodes.RelatedNovelWidget;
import infopanel.callbacks.ProgressPanelFactory;

/**
 * The info panel's book card: the related-novel widget of the video's book, shown in the panel.
 * Its widget reports only from the item's main panel, closes by hiding itself, and reads the
 * playback progress that the panel's player hands it.
 */
public class BookCardPresenter extends InfoPanelPresenter {
    public RelatedNovelWidget bookCardView;
    /** The video's playback position in ms, as the panel's player last told it. */
    public long playProgress;

    /** The card, made on first use by ProgressPanelFactory (wired to this presenter). */
    public RelatedNovelWidget getBookCardView() {
        if (bookCardView == null) {
            bookCardView = (RelatedNovelWidget) new ProgressPanelFactory(this).invoke();
        }
        return bookCardView;
    }

    /** Hides the card. */
    public void closeBookCard() {
        if (bookCardView != null) {
            bookCardView.setVisibility(View.GONE);
        }
    }
}
