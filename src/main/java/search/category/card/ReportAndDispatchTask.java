/*
 * Function0 that handles one video card in two steps. It first sends the show event through
 * VideoReportHelper.reportShow, then hands reportCallBack an OpenVideoDetail built from the same
 * arguments.
 */
package search.category.card;

import analytics2.EventParams;
import search.category.state.CategoryRow;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ReportAndDispatchTask implements Function0 {
    public final CategoryRow.VideoCard videoCard;
    public final int index;
    public final String bookName, bookId;
    public final Integer genreType;
    public final EventParams reportParams;

    public final Function1 reportCallBack;

    @Override
    public Object invoke() {
        VideoReportHelper
                .reportShow(this.videoCard, this.index, this.bookName, this.bookId, this.genreType, this.reportParams);

        // The callback always runs, even when the card has no video data and reportShow sent
        // nothing. In that case the detail carries empty report fields and a null content type.
        this.reportCallBack.invoke(VideoReportHelper
                .buildReportData(this.videoCard, this.index, this.bookName, this.bookId, this.genreType,
                        this.reportParams));

        return Unit.INSTANCE;
    }

    public ReportAndDispatchTask(CategoryRow.VideoCard videoCard, int index, String bookName, String bookId,
                                 Integer genreType, EventParams eventParams, Function1 reportCallBack) {
        this.videoCard = videoCard;
        this.index = index;
        this.bookName = bookName;
        this.bookId = bookId;
        this.genreType = genreType;
        this.reportParams = eventParams;
        this.reportCallBack = reportCallBack;
    }
}
