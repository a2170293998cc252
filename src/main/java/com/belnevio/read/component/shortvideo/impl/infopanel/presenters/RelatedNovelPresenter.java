package com.belnevio.read.component.shortvideo.impl.infopanel.presenters;

import android.view.View;

import episodes.RelatedNovelHost;
import infopanel.callbacks.PanelFactory;

/**
 * The info panel's related-novel panel: made on first use by PanelFactory (wired to this
 * presenter), it reports only from the item's main panel and closes by hiding itself.
 */
public class RelatedNovelPresenter extends InfoPanelPresenter {
    public RelatedNovelHost novelHost;

    /** The panel, made on first use. */
    public RelatedNovelHost getNovelHost() {
        if (novelHost == null) {
            novelHost = (RelatedNovelHost) new PanelFactory(this).invoke();
        }
        return novelHost;
    }

    /** Hides the panel. */
    public void closePanel() {
        if (novelHost != null) {
            novelHost.setVisibility(View.GONE);
        }
    }
}
