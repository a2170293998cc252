package catalog;

import app.episodelist.EpisodeCatalogCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Hears each click on an episode of the panel, once per click. */
public interface EpisodeClickAction extends Function1<EpisodeCatalogCallback.EpisodeItemClickInfo, Unit> {
}
