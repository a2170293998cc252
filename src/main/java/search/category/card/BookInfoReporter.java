/*
 * Function1 that sends a show_book event for one ApiBookInfo. It combines the book's own fields
 * with the position, category, tab, module and extra params captured at construction. It parses
 * the genre, asks CategoryReportHelper to build the event params, dispatches them and returns
 * Unit.
 */
package search.category.card;

import analytics2.EventParams;
import analytics2.SafeEventReporter;
import com.belnevio.read.rpc.model.ApiBookInfo;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import report.category.CategoryReportHelper;

public final class BookInfoReporter implements Function1 {
    public final int position;
    public final String category, tabName, moduleName;
    public final EventParams reportParams;

    @Override
    public Object invoke(Object obj) {
        ApiBookInfo bookInfo = (ApiBookInfo) obj;
        CheckNpeV2.throwNpe1(bookInfo, 0);
        CategoryReportHelper reportHelper = CategoryReportHelper.INSTANCE;
        String bookId = bookInfo.bookId;
        String bookType = bookInfo.bookType;

        String genreType = bookInfo.genreType;
        // Genre defaults to 0 when genreType is null or not an integer: "12" gives 12, while "abc"
        // or null gives 0.
        int genre = 0;
        if (genreType != null) {
            Integer parsedGenre = StringsKt.toIntOrNull(genreType);
            if (parsedGenre != null) {
                genre = parsedGenre;
            }
        }

        String recommendInfo = bookInfo.recommendInfo;
        reportHelper.getClass();
        EventParams params = reportHelper.buildBookParams(bookId, bookType, genre, this.position, recommendInfo,
                this.category, this.tabName, this.moduleName, this.reportParams);
        // The event name is fixed, so every invocation reports the same show_book event whatever
        // the book type.
        SafeEventReporter.dispatchEventChecked(params, "show_book");
        return Unit.INSTANCE;
    }

    public BookInfoReporter(int position, String category, String tabName, String moduleName, EventParams reportParams) {
        this.position = position;
        this.category = category;
        this.tabName = tabName;
        this.moduleName = moduleName;
        this.reportParams = reportParams;
    }
}
