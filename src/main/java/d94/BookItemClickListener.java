/*
 * Handles a tap on a result row. It opens the book in the player, the audio detail page or the
 * reader depending on its type, then records the click with the search or category page and sends
 * a click_book report. The report arguments are built once from the holder's last bound position,
 * so the rank and filter fields match between the page recorder and the report.
 */
package d94;

import android.text.TextUtils;
import android.view.View;

import com.bytedance.apm.agent.v2.instrumentation.ClickAgent;
import com.belnevio.read.NsCommonDepend;
import com.belnevio.read.base.Args;
import com.belnevio.read.component.biz.api.NsCategoryApi;
import com.belnevio.read.component.biz.impl.SearchActivityBase;
import com.belnevio.read.component.biz.impl.categorysearch.SearchCategoryItemHolder;
import com.belnevio.read.pages.talvetix.model.ItemDataModel;
import com.belnevio.read.report.PageRecorder;
import com.belnevio.read.report.PageRecorderUtils;
import com.belnevio.read.report.ReportManager;

public final class BookItemClickListener implements View.OnClickListener {
    public final ResultCategoryBookHolder holder;
    public final ItemDataModel bookData;

    public BookItemClickListener(final ResultCategoryBookHolder holder, final ItemDataModel bookData) {
        this.holder = holder;
        this.bookData = bookData;
    }

    @Override
    public final void onClick(View v) {
        ClickAgent.onClick(v);
        PageRecorder parentPage = PageRecorderUtils.getParentPage(holder.itemView);
        Args buildReportArgs = holder.buildReportArgs(holder.lastBindIndex, bookData);
        SearchCategoryItemHolder resultBookModel = holder.getResultBookModel();
        // This first check uses the bound result model. A listen-type book here goes straight to
        // the player and never adds the report args to the parent page.
        if (resultBookModel != null && NsCommonDepend.IMPL.isListenType(resultBookModel.book.bookType)) {
            NsCommonDepend.IMPL.appNavigator().openAudio(holder.getContext(), bookData.bookId, "", parentPage, true);
        } else {
            parentPage.addParam(buildReportArgs);
            // Drops any recommend_info inherited from the parent page when this book has none, the
            // same rule buildReportArgs follows.
            if (TextUtils.isEmpty(bookData.getImpressionRecommendInfo())) {
                parentPage.removeParam("recommend_info");
            }
            if (NsCommonDepend.IMPL.isListenType(bookData.bookType)) {
                NsCommonDepend.IMPL.appNavigator().openAudioDetail(holder.getContext(), bookData.bookId, parentPage);
            } else {
                NsCommonDepend.IMPL.appNavigator().openBookReader(v.getContext(), bookData.bookId, bookData.bookName, bookData.thumbUrl, parentPage, bookData.genreType, bookData);
            }
        }
        // Inside a search activity the book id is written as the query text; elsewhere the
        // category UI service is told about the click.
        if (holder.getContext() instanceof SearchActivityBase) {
            ((SearchActivityBase) holder.getContext()).setQueryText(bookData.bookId);
        } else {
            NsCategoryApi.IMPL.uiService().onBookClick(holder.getContext(), bookData.bookId);
        }
        ReportManager.onReport("click_book", buildReportArgs);
    }
}
