/*
 * Tap handler for a video card. It first sends a show report, then hands the caller's onClick a
 * report-data object built from the same card, index, labels, rank and event parameters.
 */
package search.category.card;

import analytics2.EventParams;
import search.category.state.CategoryRow.VideoCard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CategoryVideoCardTapAction implements Function0 {
    public final VideoCard videoCard;
    public final int index;
    public final String label;
    public final String subLabel;
    public final Integer rank;
    public final EventParams eventParams;
    public final Function1 onClick;

    public CategoryVideoCardTapAction(VideoCard videoCard, int index, String label, String subLabel, Integer rank, EventParams eventParams, Function1 onClick) {
        this.videoCard = videoCard;
        this.index = index;
        this.label = label;
        this.subLabel = subLabel;
        this.rank = rank;
        this.eventParams = eventParams;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        // The show report is sent before onClick runs, so it is recorded even if onClick throws.
        VideoReportHelper.reportShow(this.videoCard, this.index, this.label, this.subLabel, this.rank, this.eventParams);
        // buildReportData is called afresh on each tap.
        this.onClick.invoke(VideoReportHelper.buildReportData(this.videoCard, this.index, this.label, this.subLabel, this.rank, this.eventParams));
        return Unit.INSTANCE;
    }
}
