/*
 * Captures one video card's click data and, when run with no arguments, reports it through
 * VideoReportHelper.reportClick, then returns Unit.INSTANCE. The six values are fixed at
 * construction and are passed in the order they are stored.
 */
package search.category.card;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import analytics2.EventParams;
import search.category.state.CategoryRow;

/**
 * Action that passes the captured values to VideoReportHelper.reportClick.
 */
public final class CategoryItemAction implements Function0 {

    public final CategoryRow.VideoCard videoCard;
    public final int position;
    public final String firstText;
    public final String secondText;
    /**
     * Boxed, so it can hold null, and it is passed to reportClick as is.
     */
    public final Integer number;
    public final EventParams eventParams;

    public CategoryItemAction(CategoryRow.VideoCard videoCard, int position, String firstText, String secondText,
                              Integer number, EventParams eventParams) {
        this.videoCard = videoCard;
        this.position = position;
        this.firstText = firstText;
        this.secondText = secondText;
        this.number = number;
        this.eventParams = eventParams;
    }

    @Override
    public final Object invoke() {
        CategoryRow.VideoCard videoCard = this.videoCard;
        int position = this.position;
        String firstText = this.firstText;
        String secondText = this.secondText;
        Integer number = this.number;
        EventParams eventParams = this.eventParams;
        VideoReportHelper.INSTANCE.getClass();
        // The argument order matches the fields: card, position, both texts, number, event params.
        VideoReportHelper.reportClick(videoCard, position, firstText, secondText, number, eventParams);
        return Unit.INSTANCE;
    }
}
