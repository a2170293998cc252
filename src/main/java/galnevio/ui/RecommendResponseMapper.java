/*
 * Maps a recommendation response into the manager's item list and reports success as a Boolean. A
 * non-success code or empty cell data is logged and yields FALSE, leaving the items untouched.
 * Otherwise the video data of every cell is flattened, in order, into video items. Each item is
 * given its index as its position, and the list replaces manager.items before TRUE is returned.
 */
package galnevio.ui;

import com.belnevio.read.base.util.ListUtils;
import com.belnevio.read.reader.bookcover.ip.GalneVioType;
import com.belnevio.read.rpc.model.BookRecommendDataPlanData;
import com.belnevio.read.rpc.model.CellViewData;
import com.belnevio.read.rpc.model.GetBookRecommendDataPlanResponse;
import com.belnevio.read.rpc.model.ReaderApiERR;
import com.belnevio.read.rpc.model.VideoData;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class RecommendResponseMapper implements Function1 {
    public final GalneVioManager manager;

    public RecommendResponseMapper(GalneVioManager galneVioManager) {
        this.manager = galneVioManager;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        GetBookRecommendDataPlanResponse getBookRecommendDataPlanResponse = (GetBookRecommendDataPlanResponse) o;
        CheckNpeV2.throwNpe1(getBookRecommendDataPlanResponse, 0);
        if (getBookRecommendDataPlanResponse.code != ReaderApiERR.SUCCESS) {
            GalneVioManager galneVioManager = this.manager;
            galneVioManager.logger.e("bookId:" + galneVioManager.bookId + ", code error: " + getBookRecommendDataPlanResponse.code);
            return Boolean.FALSE;
        }
        BookRecommendDataPlanData bookRecommendDataPlanData = getBookRecommendDataPlanResponse.data;
        List<CellViewData> cellDataList = bookRecommendDataPlanData != null ? bookRecommendDataPlanData.cellData : null;
        // When data is null the list is null here. An empty result is logged at info level, not as
        // an error.
        if (ListUtils.isEmpty(cellDataList)) {
            GalneVioManager galneVioManager2 = this.manager;
            galneVioManager2.logger.i("bookId:" + galneVioManager2.bookId + ", recommendData is empty");
            return Boolean.FALSE;
        }
        ArrayList arrayList = new ArrayList();
        Iterator it = (cellDataList != null ? cellDataList : CollectionsKt.emptyList()).iterator();
        while (it.hasNext()) {
            List<VideoData> videoDataList = ((CellViewData) it.next()).videoData;
            // A cell with no video list adds nothing, so a response whose cells all lack videos
            // gives an empty list and still returns TRUE.
            if (videoDataList != null) {
                for (VideoData videoData : videoDataList) {
                    arrayList.add(new GalneVioItem(GalneVioType.VIDEO, videoData));
                }
            }
        }
        ArrayList arrayList2 = new ArrayList();
        arrayList2.addAll(arrayList);
        // Positions are numbered from 0 in flattened order: two cells with 2 and 1 videos give
        // positions 0, 1 and 2.
        Iterator it2 = arrayList2.iterator();
        int index = 0;
        while (it2.hasNext()) {
            int nextIndex = index + 1;
            // Guards against the int counter wrapping to a negative value past Integer.MAX_VALUE
            // elements.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            ((GalneVioItem) it2.next()).position = index;
            index = nextIndex;
        }
        // The list is assigned only after all positions are set, so readers of items never see a
        // partly numbered list.
        this.manager.items = arrayList2;
        return Boolean.TRUE;
    }
}
