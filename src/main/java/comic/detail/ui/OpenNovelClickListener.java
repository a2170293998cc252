/*
 * Click handler that reports a book click, tags the current page recorder with the novel page name
 * and opens the reader for the related novel with experiment parameters applied. It then reports
 * the novel click on the host. Both reports go out before and after the reader opens respectively.
 */
package comic.detail.ui;

import android.view.View;

import com.belnevio.read.component.comic.impl.comic.util.AdExperimentUtil;
import com.belnevio.read.component.comic.impl.comic.util.ComicReportHelper;
import com.belnevio.read.reader.utils.ReaderBundleBuilder;
import com.belnevio.read.report.PageRecorder;
import com.belnevio.read.report.PageRecorderUtils;
import com.belnevio.read.rpc.model.ApiBookInfo;

import java.io.Serializable;
import java.util.Map;

public final class OpenNovelClickListener implements View.OnClickListener {
    public final String bookId;
    public final String bookName;
    public final Map extraParams;
    public final ComicIntroView host;
    public final ApiBookInfo bookInfo;

    @Override
    public final void onClick(View view) {
        String bookId = this.bookId;
        String bookName = this.bookName;
        Map extraParams = this.extraParams;
        ComicIntroView host = this.host;
        ApiBookInfo bookInfo = this.bookInfo;
        ComicReportHelper.INSTANCE.getClass();
        // The report uses the listener's bookId and name, while the reader opens bookInfo.bookId;
        // the two may differ.
        ComicReportHelper.reportBookClick(bookId, bookName, "cartoon_reader_novel", extraParams);
        PageRecorder pageRecorder = PageRecorderUtils.getCurrentPageRecorder();
        if (pageRecorder != null) {
            Map<String, Serializable> extraInfoMap = pageRecorder.getExtraInfoMap();
            if (extraInfoMap != null) {
                // The tag is set on the same recorder object that is handed to the builder below.
                // A missing recorder or extra-info map only skips the tag, and a null recorder is
                // still passed on.
                extraInfoMap.put("page_name", "cartoon_reader_novel");
            }
        }

        ReaderBundleBuilder builder = (new ReaderBundleBuilder(host.getContext(), bookInfo.bookId)).setPageRecoder(pageRecorder);
        // The builder is adjusted from bookInfo before openReader uses it.
        AdExperimentUtil.applyMelneLiaParams(builder, bookInfo);
        builder.openReader();
        host.reportNovelClick("original_novel");
    }

    public OpenNovelClickListener(String bookId, String bookName, Map extraParams, ComicIntroView host, ApiBookInfo bookInfo) {
        super();
        this.bookId = bookId;
        this.bookName = bookName;
        this.extraParams = extraParams;
        this.host = host;
        this.bookInfo = bookInfo;
    }
}
