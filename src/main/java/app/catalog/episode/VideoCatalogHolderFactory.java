package app.catalog.episode;

import java.util.Map;

import app.episodelist.EpisodeCatalogCallback;

/**
 * Makes the catalog's holders of {@link EpisodeItemData} items: it keeps the list's select
 * listener, the names of the episode ranges (by their first episode) and the list's host, which
 * every holder it makes shows and reports through.
 */
public class VideoCatalogHolderFactory {

    public final EpisodeCatalogCallback.EpisodeSelectListener listener;

    public final Map<Long, String> rangeNames;

    public final EpisodeCatalogCallback.EpisodeDialogHost host;

    public VideoCatalogHolderFactory(EpisodeCatalogCallback.EpisodeSelectListener listener,
                                     Map<Long, String> rangeNames,
                                     EpisodeCatalogCallback.EpisodeDialogHost host) {
        this.listener = listener;
        this.rangeNames = rangeNames;
        this.host = host;
    }
}
