/*
 * Navigation contract for the reader: opening a book at a chapter or page, with a separate SaaS
 * variant, jumping with two ProgressData2 positions, closing the reader, showing book detail,
 * comments, search, the shelf dialog, the menu, the chapter title and a page overlay, caching a
 * catalog under a String key and handling loaded ApiBookInfo.
 */
package reader2;

import com.belnevio.read.component.biz.interfaces.NsReaderActivity;
import com.belnevio.read.reader.depend.data.CatalogCache;
import com.belnevio.read.reader.ui.ReaderActivity;
import com.belnevio.reader.lib.datalevel.model.Book;
import com.belnevio.reader.lib.model.ProgressData2;

import readersaas.com.dragon.read.saas.rpc.model.ApiBookInfo;

import app.reader.model3.ReaderChange;
import app.reader.result.ResultBase;

public interface ReaderNavigator {
    void cacheCatalog(String str, CatalogCache catalog);

    void closeReader(NsReaderActivity readerActivity);

    void jumpToPage(ReaderActivity readerActivity, String str, ProgressData2 progressData, ProgressData2 progressData2);

    void onBookInfoLoaded(ApiBookInfo apiBookInfo);

    /**
     * Unlike openBookPage, it also takes a String and a boolean alongside the book and ResultBase.
     */
    void openBookChapter(ReaderActivity readerActivity, Book book, String str, ResultBase resultBase, boolean z);

    void openBookPage(ReaderActivity readerActivity, Book book, ResultBase resultBase);

    /**
     * Takes the same book and ResultBase as openBookPage, but with an NsReaderActivity in place of
     * a ReaderActivity.
     */
    void openBookPageSaas(NsReaderActivity nsReaderActivity, Book book, ResultBase resultBase);

    void showBookComments(NsReaderActivity nsReaderActivity, String str);

    void showBookDetail(NsReaderActivity nsReaderActivity, String str);

    void showChapterTitle(ReaderActivity readerActivity, String str);

    void showPageOverlay(NsReaderActivity nsReaderActivity, ProgressData2 progressData, ReaderChange readerChange);

    void showReaderMenu(ReaderActivity readerActivity, String str);

    void showSearchPanel(NsReaderActivity nsReaderActivity, String str);

    void showShelfDialog(NsReaderActivity nsReaderActivity, String str);
}
