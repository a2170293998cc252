/*
 * Service contract for feed cards. It exposes the card page hosts, renders a card or a staggered
 * grid through a Compose Composer with its change flags, and sends ad events.
 */
package ui.feed;

import android.content.Context;

import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState;
import androidx.compose.runtime.Composer;

import java.util.List;

import app.feed.grid.FqdcPageHost;
import app.service4.ServiceProvider2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface FeedCardView extends ServiceProvider2 {
    List<FqdcPageHost> getCardItems();

    void renderCard(Context ctx, String title, String description, boolean isCompact, String coverUrl, boolean autoScroll, boolean isRecyclable, Composer composer, int flags);

    /**
     * scrollState holds the grid's scroll position and onBack is the back action; the trailing
     * ints are change flags passed along with the Composer.
     */
    void renderGrid(Context ctx, String title, String author, String coverUrl, String entryLabel, boolean hasSeenAll, int cardType, boolean isVertical, boolean autoPlay, String logParams, LazyStaggeredGridState scrollState, Function0<Unit> onBack, Composer composer, int changed, int changed2);

    void sendAdEvent(String eventType, String url, String action, String description);
}
