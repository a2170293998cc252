/*
 * Builds and sends download_result failure events with type reader, the book id, an optional item
 * id and extra, and a result code, then logs the event as JSON.
 */
package reader.download;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.base.Args;
import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.reader.depend.ReporterDependProxy;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class ReaderDownloadReporter {
    public static final ReaderDownloadReporter INSTANCE;

    static {
        Covode.recordClassIndex(654959);
        INSTANCE = new ReaderDownloadReporter();
    }

    public static void reportDownloadFailed(int result, String bookId, String itemId, String extra) {
        CheckNpeV2.throwNpe1(bookId, 0);
        Args args = new Args();
        args.put("type", "reader");
        args.put("book_id", bookId);
        // A null item id or extra is left out of the event instead of being sent.
        if (!(itemId == null)) {
            args.put("item_id", itemId);
        }
        if (!(extra == null)) {
            args.put("extra", extra);
        }
        // 0 is the result that DownloadResultConsumer sends for success, so a failure passed with
        // 0 is reported with -3251458 instead.
        if (result == 0) {
            result = -3251458;
        }
        args.put("result", Integer.valueOf(result));
        ReporterDependProxy.INSTANCE.reportEventArgs("download_result", args);
        LogWrapper.info("ReaderDownloadReporter", "report download failed:" + args.toJsonString());
    }
}
