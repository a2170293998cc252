package nps;

import android.view.View;

import com.belnevio.read.component.shortvideo.impl.nps.SeriesPririVioModel;
import com.belnevio.read.kmp.nps.SeriesPririVioCardAction;
import com.belnevio.read.kmp.nps.SeriesPririVioUiStyle;
import com.belnevio.read.recyler.AbsRecyclerViewHolder;

import app.playback.speed.ShortVideoComponentRegistry;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Holder of the full-screen series satisfaction survey card in the short-video list. It keeps the
 * page's component registry (through which FeedbackUnselectTask unselects its position) and the
 * card's look.
 */
public final class NpsStyledHolder extends AbsRecyclerViewHolder<SeriesPririVioModel> {
    /** The registry of the page that holds the list; null once the provider is detached. */
    public final ShortVideoComponentRegistry componentRegistry;
    public final SeriesPririVioUiStyle uiStyle;

    /**
     * Takes what the user does on the card (a score, a submit, a skip); set by whoever handles the
     * answer, null while nobody does.
     */
    public Function1<SeriesPririVioCardAction, Unit> pelriMexSupplier;

    public NpsStyledHolder(View itemView, ShortVideoComponentRegistry componentRegistry,
            SeriesPririVioUiStyle uiStyle) {
        super(itemView);
        this.componentRegistry = componentRegistry;
        this.uiStyle = uiStyle;
    }
}
