/*
 * Contract for reader data: binding the marking view to a page view, building bookmark and
 * line-item lists from the bottom and top views, marking selection start and end with a
 * PageChange, and wrapping the page stream.
 */
package reader2;

import com.belnevio.read.component.biz.interfaces.NsReaderActivity;
import com.belnevio.read.reader.ui.ReaderActivity;
import com.belnevio.reader.lib.ReaderClient;
import com.belnevio.reader.lib.parserlevel.model.page.IDragonPage;

import io.reactivex.Observable;

import java.util.List;

import app.reader.model3.PageChange;
import app.reader.ui.ReaderBottomView;
import app.reader.ui.ReaderTopView;
import app.reader.view2.ReaderPageView;

public interface ReaderDataSource {
    void bindMarkingView(NsReaderActivity nsReaderActivity, ReaderPageView readerPageView);

    List buildBookmarks(ReaderActivity readerActivity, ReaderBottomView readerBottomView);

    List buildLineItems(ReaderActivity readerActivity, ReaderTopView readerTopView);

    void onSelectionEnd(PageChange pageChange);

    void onSelectionStart(PageChange pageChange);

    /**
     * Takes and returns an Observable of pages, so an implementation can add operators or
     * substitute a stream before pages reach the caller; the String travels alongside.
     */
    Observable<IDragonPage> wrapPageStream(ReaderClient readerClient, String str, Observable<IDragonPage> observable);
}
