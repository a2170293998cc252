package com.belnevio.read.component.shortvideo.impl.infopanel.presenters;

import android.view.View;
import android.view.ViewGroup;

import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.rpc.model.Video1ColPushTextContentData;

import app.playback.speed.ShortVideoHost;

import episodes.RelatedNovelWidget;
import infopanel.callbacks.ProgressPanelFactory;

/**
 * The info panel's book card: the related-novel widget of the video's book, shown in the panel.
 * Its widget reports only from the item's main panel, closes by hiding itself, and reads the
 * playback progress that the panel's player hands it.
 */
public class BookCardPresenter extends InfoPanelPresenter {
    private static final String TAG = "BookCardPresenter";

    /** The panel the card sits in: its exclusive container and its view. */
    public static class PanelHost {
        private final ViewGroup exclusiveContainer;
        private final View panelView;

        public PanelHost(ViewGroup exclusiveContainer, View panelView) {
            this.exclusiveContainer = exclusiveContainer;
            this.panelView = panelView;
        }

        public ViewGroup getExclusiveContainer() {
            return exclusiveContainer;
        }

        public View getPanelView() {
            return panelView;
        }

        /** Lays the panel out again with what it now holds. */
        public void refresh() {
            panelView.requestLayout();
        }
    }

    public PanelHost panelHost;
    /** The page's short-video host, or null when the panel has none. */
    public ShortVideoHost host;
    /** The card's data (when to show it), or null. */
    public Video1ColPushTextContentData bookCardData;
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

    public Video1ColPushTextContentData getBookCardData() {
        return bookCardData;
    }

    public void log(String msg) {
        LogWrapper.info(TAG, msg);
    }

    /** Hides the card. */
    public void closeBookCard() {
        if (bookCardView != null) {
            bookCardView.setVisibility(View.GONE);
        }
    }
}
