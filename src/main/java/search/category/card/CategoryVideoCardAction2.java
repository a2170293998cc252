/*
 * No-argument action that sends a click report for one video card. It binds the card, its index,
 * both labels, the optional rank and the event parameters, and passes all of them to
 * VideoReportHelper.reportClick when invoked.
 */
package search.category.card;

import analytics2.EventParams;
import search.category.state.CategoryRow.VideoCard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CategoryVideoCardAction2 implements Function0 {
    public final VideoCard videoCard;
    public final int index;
    public final String label;
    public final String subLabel;
    public final Integer rank;
    public final EventParams eventParams;

    public CategoryVideoCardAction2(VideoCard videoCard, int index, String label, String subLabel, Integer rank, EventParams eventParams) {
        this.videoCard = videoCard;
        this.index = index;
        this.label = label;
        this.subLabel = subLabel;
        this.rank = rank;
        this.eventParams = eventParams;
    }

    @Override
    public final Object invoke() {
        // This action only reports: no callback or other work runs here.
        VideoReportHelper.reportClick(this.videoCard, this.index, this.label, this.subLabel, this.rank, this.eventParams);
        return Unit.INSTANCE;
    }
}
