/*
 * Builds and sends one search_result_monitor event per search-tab request, whether it succeeded or
 * failed. reportResult takes the item counts and log id from the adapter and the response and
 * passes them to reportMonitor. reportMonitor adds the time since startTime, the error text and
 * code, and a status flag, then reports.
 */
package search.anr;

import android.os.SystemClock;

import com.bytedance.covode.number.Covode;
import com.bytedance.rpc.RpcException;
import com.belnevio.read.base.Args;
import com.belnevio.read.recyler.HeaderFooterAdapter;
import com.belnevio.read.report.ReportManager;
import com.belnevio.read.rpc.model.CellViewData;
import com.belnevio.read.rpc.model.GetSearchTabDataResponse;
import com.belnevio.read.rpc.model.SearchTabData;
import com.belnevio.read.rpc.model.SearchTabType;
import com.belnevio.read.util.kotlin.StringKt;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SearchTabReporter {
    public static final SearchTabReporter INSTANCE;

    static {
        Covode.recordClassIndex(610926);
        INSTANCE = new SearchTabReporter();
    }

    public static void reportResult(boolean isLoadMore, SearchTabType type, long startTime, HeaderFooterAdapter adapter, Throwable throwable, GetSearchTabDataResponse response) {
        // A missing adapter gives a null view size, which reportMonitor records as 0.
        Integer viewSize = adapter != null ? Integer.valueOf(adapter.getDataCount()) : null;
        int dataSize = 0;
        if (response != null) {
            Iterable<SearchTabData> searchTabs = response.searchTabs;
            // A null searchTabs list is treated as empty, leaving dataSize at 0.
            Iterator<SearchTabData> iterator = (searchTabs == null ? CollectionsKt.<SearchTabData>emptyList() : searchTabs).iterator();
            // The size of the first tab that carries data
            while (iterator.hasNext()) {
                List<CellViewData> data = iterator.next().data;
                if (!(data == null || data.isEmpty())) {
                    // For example, tabs whose data is null, then empty, then 12 items give
                    // dataSize 12; later tabs are not read.
                    dataSize = data.size();
                    break;
                }
            }
        }
        String logId = "";
        if (response != null && response.logId != null) {
            logId = response.logId;
        }
        reportMonitor(isLoadMore, type, startTime, viewSize, throwable, dataSize, logId);
    }

    public static void reportMonitor(boolean isLoadMore, SearchTabType type, long startTime, Integer viewSize, Throwable throwable, int dataSize, String logId) {
        Args args = new Args();
        args.put("scene", (isLoadMore ? "LOAD_MORE" : "FIRST_SCREEN"));
        args.put("tab_type", (type != null ? Integer.valueOf(type.getValue()) : null));
        args.put("data_size", dataSize);
        int i = 0;
        args.put("view_size", (viewSize != null ? viewSize.intValue() : 0));
        // startTime has to come from SystemClock.elapsedRealtime for this difference to be a
        // duration.
        args.put("duration", SystemClock.elapsedRealtime() - startTime);
        String str = "";
        if (throwable != null) {
            String error = throwable.toString();
            if (error != null) {
                // The error text goes through safeSubString with range 0 to 100; a null result
                // leaves error_msg empty.
                String subString = StringKt.safeSubString(error, 0, 100);
                if (subString != null) {
                    str = subString;
                }
            }
        }
        args.put("error_msg", str);
        if (throwable != null) {
            RpcException rpcException = throwable instanceof RpcException ? (RpcException) throwable : null;
            if (rpcException != null) {
                // Only an RpcException supplies a response code; any other throwable, or none,
                // reports 0.
                i = rpcException.mCode;
            }
        }
        args.put("network_resp_code", i);
        // Status is 1 whenever a throwable was given, otherwise 0.
        args.put("status", throwable != null ? 1 : 0);
        if (logId == null) {
            logId = "";
        }
        args.put("log_id", logId);
        ReportManager.onReport("search_result_monitor", args);
    }
}
