/*
 * Click handler that opens the reader for one book using a hand-built bundle carrying the book id
 * and the current page recorder. It then reports the book click with no extra parameters, followed
 * by the novel click on the host. Unlike the novel listener, it opens first and reports
 * afterwards.
 */
package comic.detail.ui;

import android.os.Bundle;
import android.view.View;

import com.belnevio.read.component.comic.impl.comic.util.ComicReportHelper;
import com.belnevio.read.reader.utils.ReaderBundleBuilder;
import com.belnevio.read.report.PageRecorder;
import com.belnevio.read.report.PageRecorderUtils;

import java.io.Serializable;
import java.util.Map;

import kotlin.collections.MapsKt;

public final class OpenReaderClickListener implements View.OnClickListener {
    public final String bookId;
    public final ComicIntroView host;
    public final String bookName;

    @Override
    public final void onClick(View view) {
        String bookId = this.bookId;
        ComicIntroView host = this.host;
        String bookName = this.bookName;
        Bundle bundle = new Bundle();
        bundle.putString("bookId", bookId);
        PageRecorder pageRecorder = PageRecorderUtils.getCurrentPageRecorder();
        if (pageRecorder != null) {
            Map<String, Serializable> extraInfoMap = pageRecorder.getExtraInfoMap();
            if (extraInfoMap != null) {
                // The page name is added before the recorder goes into the bundle.
                extraInfoMap.put("page_name", "cartoon_reader_novel");
            }
        }

        // Stored even when the recorder is null, so the bundle holds the key either way.
        bundle.putSerializable("enter_from", pageRecorder);
        ((new ReaderBundleBuilder(host.getContext(), bookId, null, null)).setBundle(bundle)).openReader();
        // Empty map: this path adds no extra report fields.
        Map reportParams = MapsKt.emptyMap();
        ComicReportHelper.INSTANCE.getClass();
        ComicReportHelper.reportBookClick(bookId, bookName, "cartoon_reader_novel", reportParams);
        host.reportNovelClick("original_novel");
    }

    public OpenReaderClickListener(String bookId, ComicIntroView host, String bookName) {
        super();
        this.bookId = bookId;
        this.host = host;
        this.bookName = bookName;
    }
}
