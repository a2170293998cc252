package nps;

import android.view.View;

import com.belnevio.read.component.shortvideo.impl.nps.SeriesPririVioModel;
import com.belnevio.read.recyler.AbsRecyclerViewHolder;

import app.playback.speed.ShortVideoComponentRegistry;

/**
 * Holder of the series NPS score card in the short-video list. It keeps the page's component
 * registry, through which SeriesNpsUnselectTask unselects its position.
 */
public final class NpsScoreHolder extends AbsRecyclerViewHolder<SeriesPririVioModel> {
    /** The registry of the page that holds the list, or null. */
    public final ShortVideoComponentRegistry callback;

    public NpsScoreHolder(View itemView, ShortVideoComponentRegistry callback) {
        super(itemView);
        this.callback = callback;
    }
}
