/*
 * Measures how long the reader stays in each chapter and reports it as a stay_page event.
 * onPageChanged drives it: each page adds the time since the last measurement, minus interruptions
 * received as InterruptEvent, to the chapter total. A change of chapter id reports the previous
 * chapter before switching. reportStayPage can also be called directly with caller-supplied extra
 * info.
 */
package simplereader;

import android.os.SystemClock;
import android.text.TextUtils;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.component.biz.api.NsReaderServiceApi;
import com.belnevio.read.component.biz.interfaces.NsReaderActivity;
import com.belnevio.read.reader.services.IReaderBookInfoService;
import com.belnevio.read.report.ReportUtils;
import com.belnevio.reader.lib.ReaderClient;
import com.belnevio.reader.lib.parserlevel.model.line.LineData;
import com.belnevio.reader.lib.parserlevel.model.page.IDragonPage;
import com.ss.android.messagebus.Subscriber;

import app.config23.JalbeRoUtils;
import pageutil.PageUtils;

import java.io.Serializable;
import java.util.Map;

public final class ReadTimeHelper {
    public String chapterId = "";
    public long chapterReadTime;
    public IDragonPage currentPage;
    public final String from;
    /**
     * Sum of the InterruptEvent durations since the last measurement; computeReadTime subtracts it
     * and then clears it.
     */
    public long interruptTime;
    public final ReaderClient client;
    public final NsReaderActivity activity;
    public long startTime = SystemClock.elapsedRealtime();

    static {
        Covode.recordClassIndex(655700);
    }

    public final long computeReadTime() {
        // Example: 9000 ms since startTime with 3000 ms interrupted gives 6000, which is then
        // capped at the configured per-page maximum. If interruptions exceed the span, 0 is used.
        // Both counters reset afterwards, so each span is counted once.
        long runTime = SystemClock.elapsedRealtime() - startTime;
        long costTime = runTime - interruptTime;
        long readTime;
        if (costTime < 0L)
            readTime = 0L;
        else {
            long max = JalbeRoUtils.getReaderPerPageMaxReadTimeMs();
            readTime = Math.min(costTime, max);
        }

        LogWrapper.info("ReadTimeHelper", "time = %d, real time = %d, interrupt time = %d"
                , runTime, readTime, interruptTime);
        interruptTime = 0L;
        startTime = SystemClock.elapsedRealtime();
        return readTime;
    }

    @Subscriber
    public void onHandleInterruptReaderTime(ReadTimeHelper.InterruptEvent event) {
        this.interruptTime += event.duration;
    }

    public final void onPageChanged(IDragonPage page) {
        if (page == null) {
            return;
        }
        String cid = page.getChapterId();
        if (TextUtils.isEmpty(cid)) {
            return;
        }
        // The first page only starts tracking and adds no time, so the span from construction to
        // the first page is carried into the next computeReadTime.
        if (TextUtils.isEmpty(this.chapterId)) {
            this.chapterId = cid;
            this.chapterReadTime = 0L;
        } else {
            this.chapterReadTime += this.computeReadTime();
            if (!TextUtils.equals(this.chapterId, cid)) {
                // Reported before chapterId and currentPage are updated, so the event uses the old
                // chapter id and the word count from that chapter's last shown page;
                // reportStayPage also zeroes chapterReadTime.
                this.reportStayPage(null);
                this.chapterId = cid;
            }
        }
        this.currentPage = page;
    }

    public final void reportStayPage(Map<String, Serializable> extraInfo) {
        String cid = this.chapterId;
        long readTime = this.chapterReadTime;
        // Nothing is reported when no chapter is tracked or no time has built up, but the total is
        // still zeroed below.
        if (!TextUtils.isEmpty(cid) && readTime > 0L) {
            // Without a caller map, one is taken from the reader event recorder for the client. A
            // caller-supplied map is written to directly, so its owner sees the added entries.
            if (extraInfo == null) {
                IReaderBookInfoService s = NsReaderServiceApi.IMPL.readerBookInfoService();
                ReaderClient client;
                if (activity != null) {
                    client = activity.getReaderView().getReaderClient();
                } else {
                    client = this.client;
                }
                extraInfo = s.getReaderEventRecorder(client);
            }

            ReaderClient reportClient;
            // Requires currentPage to be set, which onPageChanged does in the same call that sets
            // chapterId.
            if (this.currentPage.isTextPage()) {
                LineData line = PageUtils.findLastLine(this.currentPage);
                StringBuilder builder = new StringBuilder();
                String word;
                if (line != null) {
                    word = String.valueOf(line.getWordCount());
                } else {
                    word = "0";
                }
                builder.append(word);
                extraInfo.put("read_word_num", builder.toString());
            }

            extraInfo.put("read_status", "read");
            LogWrapper.info("ReadTimeHelper", "[stay_page] extraInfo = %s", new Object[]{extraInfo});
            if (activity != null) {
                reportClient = activity.getReaderView().getReaderClient();
            } else {
                reportClient = this.client;
            }

            ReportUtils.reportReaderChapter("stay_page", this.from, cid, readTime, extraInfo, reportClient);
        }

        this.chapterReadTime = 0L;
    }

    public ReadTimeHelper(ReaderClient client, String from) {
        super();
        SystemClock.elapsedRealtime();
        activity = null;
        this.from = from;
        this.client = client;
    }

    public static final class InterruptEvent {
        public final long duration;

        static {
            Covode.recordClassIndex(655701);
        }

        public InterruptEvent(long duration) {
            super();
            this.duration = duration;
        }
    }
}
