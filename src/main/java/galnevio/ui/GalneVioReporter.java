/*
 * Sends two kinds of reader events. One is a cover click event carrying the parent page's extras
 * plus the book id and clicked content. The other is a video show or click event built from video
 * data and a page recorder's extra map.
 */
package galnevio.ui;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.base.Args;
import com.belnevio.read.component.biz.interfaces.NsReaderActivity;
import com.belnevio.read.pages.talvetix.model.VideoTabModel;
import com.belnevio.read.pages.video.VideoReporter;
import com.belnevio.read.report.PageRecorder;
import com.belnevio.read.report.PageRecorderUtils;
import com.belnevio.read.report.ReportManager;
import com.belnevio.read.report.ReportUtils;
import com.belnevio.read.rpc.model.VideoData;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.io.Serializable;
import java.util.Map;

public final class GalneVioReporter {
    public static final GalneVioReporter INSTANCE;

    static {
        Covode.recordClassIndex(654307);
        INSTANCE = new GalneVioReporter();
    }

    public static void reportCoverClick(NsReaderActivity nsReaderActivity, String bookId, String clickedContent) {
        CheckNpeV2.n(nsReaderActivity, bookId);
        Map<String, Serializable> extra = ReportUtils.getExtra(PageRecorderUtils.getParentPage(nsReaderActivity));
        Args args = new Args();
        // The parent page extras may be null. When present they are added first, so book_id and
        // clicked_content are written after them.
        if (extra != null) {
            args.putAll(extra);
        }
        args.put("book_id", bookId);
        args.put("clicked_content", clickedContent);
        ReportManager.onReport("click_reader_cover", args);
    }

    public static void openVideoPanel(boolean isShow, VideoData videoData, PageRecorder pageRecorder) {
        CheckNpeV2.throwNpe1(pageRecorder, 0);
        // Without video data there is nothing to report, so the method returns before any reporter
        // is built.
        if (videoData == null) {
            return;
        }
        VideoReporter videoReporter = new VideoReporter();
        videoReporter.setVideoTabData(VideoTabModel.VideoData.fromRpcData(videoData));
        videoReporter.mergeMapParams(pageRecorder.getExtraInfoMap());
        // isShow chooses between a show event and a click event; both carry the same merged
        // parameters.
        if (isShow) {
            videoReporter.reportShowVideo();
        } else {
            videoReporter.reportClickVideo();
        }
    }
}
