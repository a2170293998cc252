/*
 * Handles a reading-page entrance response for the book named in the request. It first runs
 * onDone. Then, if the response has a non-null first top-toast entry, it submits a
 * RaldeRexGuideDialog for that toast to the shared dialog executor, unless the executor already
 * contains take_cash_guide_dialog. Finally, it copies hasCanApplyEasterEgg from the response's
 * easter-egg info onto the info already cached for this book in easterEggInfoMap, so the cached
 * object is updated in place.
 */
package reader.easteregg;

import com.belnevio.read.component.biz.impl.reader.easteregg.ReaderEasterEggMgr;
import com.belnevio.read.rpc.model.EasterEggInfo;
import com.belnevio.read.rpc.model.GetReadingPageEntranceRequest;
import com.belnevio.read.rpc.model.GetReadingPageEntranceResponse;
import com.belnevio.read.rpc.model.ReadingPageEntranceData;
import com.belnevio.read.rpc.model.ReadingPageEntranceInfo;
import com.belnevio.read.widget.dialog.DialogExecutorHolder;
import com.belnevio.reader.lib.ReaderClient;
import com.belnevio.reader.lib.parserlevel.model.page.IDragonPage;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ReadingPageEntranceHandler implements Function1 {
    public final Function0 onDone;
    public final GetReadingPageEntranceRequest request;
    public final ReaderClient client;
    public final IDragonPage page;

    @Override
    public final Object invoke(Object obj) {
        Function0 onDone = this.onDone;
        GetReadingPageEntranceRequest request = this.request;
        ReaderClient client = this.client;
        IDragonPage page = this.page;
        GetReadingPageEntranceResponse response = (GetReadingPageEntranceResponse) obj;
        // onDone runs before any response field is read, so it still fires when data is null or
        // when a later step throws.
        onDone.invoke();
        ReadingPageEntranceData data = response.data;
        if (data != null) {
            List<ReadingPageEntranceInfo> topToastList = data.topToastList;
            if (topToastList != null) {
                ReadingPageEntranceInfo toast = CollectionsKt.getOrNull(topToastList, 0);
                if (toast != null) {
                    ReaderEasterEggMgr manager = ReaderEasterEggMgr.INSTANCE;
                    String.valueOf(request.bookId);
                    manager.getClass();
                    DialogExecutorHolder holder = DialogExecutorHolder.INSTANCE;
                    // Skip if the dialog is already queued
                    if (holder.getExecutor().contains("take_cash_guide_dialog")) {
                        ReaderEasterEggMgr.log.i("realToast，队列中，不重复提交");
                    } else {
                        holder.getExecutor().submit(new RaldeRexGuideDialog(toast, client, page));
                    }
                }
            }
        }
        // The key is the request's bookId turned into a string. If no info is cached under it,
        // nothing is copied, and the response's info is not added to the map here.
        EasterEggInfo info = ReaderEasterEggMgr.easterEggInfoMap.get(String.valueOf(request.bookId));
        Unit unit;
        if (info == null) {
            unit = Unit.INSTANCE;
        } else {
            ReadingPageEntranceData data1 = response.data;
            if (data1 != null) {
                EasterEggInfo easterEggInfo = data1.easterEggInfo;
                if (easterEggInfo != null) {
                    // Only this flag is copied; every other field of the cached info keeps its old
                    // value.
                    info.hasCanApplyEasterEgg = easterEggInfo.hasCanApplyEasterEgg;
                }
            }
            unit = Unit.INSTANCE;
        }
        return unit;
    }

    public ReadingPageEntranceHandler(Function0 onDone, GetReadingPageEntranceRequest request, ReaderClient client, IDragonPage page) {
        this.onDone = onDone;
        this.request = request;
        this.client = client;
        this.page = page;
    }
}
