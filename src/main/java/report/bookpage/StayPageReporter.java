/*
 * Rx consumer that ends a page visit: it computes the stay time, layers the page values captured
 * at construction and the incoming map onto the shared args, sends stay_page and sets args to
 * null. The order sets precedence. The map can overwrite category, result tab, module and page
 * name. Non-empty material, rank, source material and recommend values written after it override
 * the map. Because args is cleared, initReportArgs must run again before this consumer or
 * GoDetailReporter uses it.
 */
package report.bookpage;

import android.os.SystemClock;
import android.text.TextUtils;

import com.belnevio.read.api.bookapi.BookInfo;
import com.belnevio.read.base.Args;
import com.belnevio.read.report.ReportManager;
import com.belnevio.read.util.ItemDataModelUtils;
import com.belnevio.read.util.BookNameUtils;

import app.config23.JalbeRoUtils;

import io.reactivex.functions.Consumer;

import java.util.Map;
import java.util.Set;

public final class StayPageReporter implements Consumer {
    public final String categoryName;
    public final int materialCnt;
    public final int materialPercent;
    public final String materialId;
    public final String moduleName;
    public final String pageName;
    public final String rank;
    public final String recommendInfo;
    public final String resultTab;
    public final String srcMaterialId;
    public final BookPageReport bookPageReport;

    @Override
    public final void accept(Object obj) throws Exception {
        Map map = (Map) obj;
        // Time since bookPageReport.startTime, which must come from the same elapsedRealtime
        // clock.
        long elapsedRealtime = SystemClock.elapsedRealtime() - this.bookPageReport.startTime;
        // The cap is ten times the per-page maximum read time; for a 60000 ms maximum it is 600000
        // ms.
        long readerPerPageMaxReadTimeMs = JalbeRoUtils.getReaderPerPageMaxReadTimeMs() * 10L;
        Args args = this.bookPageReport.args;
        // Keeps the smaller value: 700000 ms elapsed is reported as 600000, while 30000 ms is
        // reported as is.
        if (elapsedRealtime <= readerPerPageMaxReadTimeMs) {
            readerPerPageMaxReadTimeMs = elapsedRealtime;
        }
        args.put("stay_time", readerPerPageMaxReadTimeMs);
        // Written before the map, so map entries with the same keys win.
        this.bookPageReport.args.put("category_name", this.categoryName);
        this.bookPageReport.args.put("result_tab", this.resultTab);
        this.bookPageReport.args.put("module_name", this.moduleName);
        if (!TextUtils.isEmpty(this.pageName)) {
            this.bookPageReport.args.put("page_name", this.pageName);
        }
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            this.bookPageReport.args.put((String) entry.getKey(), entry.getValue());
        }
        // Written after the map and only when non-empty, so these override map values, while an
        // empty field leaves the map's value.
        if (!TextUtils.isEmpty(this.materialId)) {
            this.bookPageReport.args.put("material_id", this.materialId);
        }
        if (!TextUtils.isEmpty(this.rank)) {
            this.bookPageReport.args.put("rank", this.rank);
        }
        if (!TextUtils.isEmpty(this.srcMaterialId)) {
            this.bookPageReport.args.put("src_material_id", this.srcMaterialId);
        }
        if (!TextUtils.isEmpty(this.recommendInfo)) {
            this.bookPageReport.args.put("recommend_info", this.recommendInfo);
        }
        // Always written after the map, overriding any entries of the same name.
        this.bookPageReport.args.put("material_cnt", this.materialCnt);
        this.bookPageReport.args.put("material_percent", this.materialPercent);
        BookPageReport report = this.bookPageReport;
        BookInfo bookInfo = report.bookInfo;
        if (bookInfo != null) {
            Args reportArgs = report.args;
            reportArgs.put("present_book_name", ItemDataModelUtils.getBookDisplayName(bookInfo));
            BookInfo currentBookInfo = this.bookPageReport.bookInfo;
            String bookName = currentBookInfo.bookName;
            reportArgs.put("book_name_type", BookNameUtils.getBookNameType(2, currentBookInfo.bookShortName));
        }
        ReportManager.onReport("stay_page", this.bookPageReport.args);
        // Clears the shared state. Until initReportArgs runs again, reportNovelPageClickTo reports
        // -1 chapter values and reportAddBookshelf drops the page context.
        this.bookPageReport.args = null;
    }

    public StayPageReporter(BookPageReport bookPageReport, String categoryName, String resultTab, String moduleName, String pageName, String materialId, String rank, String srcMaterialId, String recommendInfo, int materialCnt, int materialPercent) {
        this.bookPageReport = bookPageReport;
        this.categoryName = categoryName;
        this.resultTab = resultTab;
        this.moduleName = moduleName;
        this.pageName = pageName;
        this.materialId = materialId;
        this.rank = rank;
        this.srcMaterialId = srcMaterialId;
        this.recommendInfo = recommendInfo;
        this.materialCnt = materialCnt;
        this.materialPercent = materialPercent;
    }
}
