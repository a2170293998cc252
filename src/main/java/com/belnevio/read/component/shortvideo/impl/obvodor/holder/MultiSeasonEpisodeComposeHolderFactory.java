package com.belnevio.read.component.shortvideo.impl.obvodor.holder;

import app.episodelist.EpisodeCatalogCallback;

/**
 * Makes the season holders of a multi-season episode list; {@link #bindCurrentState()} binds them
 * to the episode that the list's host now plays.
 */
public class MultiSeasonEpisodeComposeHolderFactory {

    public final EpisodeCatalogCallback.EpisodeDialogHost host;

    /** The index of the episode the holders are bound to; null before the first bind. */
    public Integer currentIndex;

    public MultiSeasonEpisodeComposeHolderFactory(EpisodeCatalogCallback.EpisodeDialogHost host) {
        this.host = host;
    }

    public void bindCurrentState() {
        currentIndex = host.getCurrentIndex();
    }
}
