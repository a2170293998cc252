package nps;

import android.view.View;

import com.belnevio.read.component.shortvideo.impl.nps.SeriesPririVioModel;
import com.belnevio.read.recyler.AbsRecyclerViewHolder;

import app.playback.speed.ShortVideoComponentRegistry;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Holder of the series NPS score card in the short-video list. It keeps the page's component
 * registry, through which SeriesNpsUnselectTask unselects its position.
 */
public final class NpsScoreHolder extends AbsRecyclerViewHolder<SeriesPririVioModel> {
    /** The registry of the page that holds the list, or null. */
    public final ShortVideoComponentRegistry callback;

    /** Takes the score the user taps on the card; set by whoever handles the answer, null while nobody does. */
    public Function1<Integer, Unit> onAction;

    public NpsScoreHolder(View itemView, ShortVideoComponentRegistry callback) {
        super(itemView);
        this.callback = callback;
    }
}
