/*
 * Turns a reading-page entrance response for one book into its ReadingPageEntranceData. As a side
 * effect, it caches parts of the response in ReaderEasterEggMgr's static maps, keyed by bookId.
 * The easter-egg info and the whole data object are stored in separate maps. When the entrance
 * list has a non-null first entry, the data is also dispatched to LiveEcBookReaderEntranceMgr and
 * a ClassIndexStub event is posted on the bus. The value returned is read back from
 * entranceDataMap rather than taken straight from the response.
 */
package reader.easteregg;

import com.belnevio.read.component.biz.impl.reader.easteregg.ReaderEasterEggMgr;
import com.belnevio.read.rpc.model.EasterEggInfo;
import com.belnevio.read.rpc.model.GetReadingPageEntranceResponse;
import com.belnevio.read.rpc.model.ReadingPageEntranceData;
import com.belnevio.read.rpc.model.ReadingPageEntranceInfo;
import com.ss.android.messagebus.BusProvider;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import entrance.LiveEcBookReaderEntranceMgr;
import app.classindex3.ClassIndexStub;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ReadingPageEntranceFetcher implements Function1 {
    public final String bookId;

    @Override
    public final Object invoke(Object obj) {
        String bookId = this.bookId;
        GetReadingPageEntranceResponse response = (GetReadingPageEntranceResponse) obj;
        CheckNpeV2.throwNpe1(response, 0);
        ReadingPageEntranceData data = response.data;
        if (data != null) {
            EasterEggInfo easterEggInfo = data.easterEggInfo;
            if (easterEggInfo != null) {
                ReaderEasterEggMgr.easterEggInfoMap.put(bookId, easterEggInfo);
            }
        }
        ReadingPageEntranceData data1 = response.data;
        if (data1 != null) {
            ReaderEasterEggMgr.entranceDataMap.put(bookId, data1);
        }
        ReadingPageEntranceData data2 = response.data;
        if (data2 != null) {
            List<ReadingPageEntranceInfo> entranceList = data2.entranceList;
            // For an empty list, getOrNull at index 0 yields null, so an empty list, or one whose
            // first entry is null, skips both the dispatch and the bus post.
            if (entranceList != null && CollectionsKt.getOrNull(entranceList, 0) != null) {
                LiveEcBookReaderEntranceMgr manager = LiveEcBookReaderEntranceMgr.INSTANCE;
                ReadingPageEntranceData data3 = response.data;
                manager.getClass();
                LiveEcBookReaderEntranceMgr.dispatchEntranceData(false, data3, true);
                BusProvider.post(new ClassIndexStub());
            }
        }
        ReaderEasterEggMgr.INSTANCE.getClass();
        // Because the result is read back from the map, a response with null data still returns
        // whatever an earlier call cached for this book. The method throws, failing the stream,
        // only when nothing was ever cached.
        ReadingPageEntranceData data3 = ReaderEasterEggMgr.entranceDataMap.get(bookId);
        if (data3 == null) {
            throw new NullPointerException("ip info is null");
        }
        return data3;
    }

    public ReadingPageEntranceFetcher(String bookId) {
        this.bookId = bookId;
    }
}
