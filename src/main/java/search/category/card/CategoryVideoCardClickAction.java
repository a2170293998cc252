/*
 * Binds one video card's reporting context into a no-argument action: the card, index, label,
 * sub-label, a rank that may be null and the event parameters. Each time the action runs, it calls
 * VideoReportHelper.reportClick with them.
 */
package search.category.card;

import analytics2.EventParams;
import search.category.state.CategoryRow.VideoCard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CategoryVideoCardClickAction implements Function0 {
    public final VideoCard videoCard;
    public final int index;
    public final String label;
    public final String subLabel;
    public final Integer rank;
    public final EventParams eventParams;

    public CategoryVideoCardClickAction(VideoCard videoCard, int index, String label, String subLabel, Integer rank, EventParams eventParams) {
        this.videoCard = videoCard;
        this.index = index;
        this.label = label;
        this.subLabel = subLabel;
        this.rank = rank;
        this.eventParams = eventParams;
    }

    @Override
    public final Object invoke() {
        // Unlike the tap actions, it neither sends a show report nor calls an onClick.
        VideoReportHelper.reportClick(this.videoCard, this.index, this.label, this.subLabel, this.rank, this.eventParams);
        return Unit.INSTANCE;
    }
}
