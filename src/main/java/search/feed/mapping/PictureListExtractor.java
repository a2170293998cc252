/*
 * Kotlin function that pulls the picture list out of a search cell-change response. It follows
 * response data, then cell view, then picture data, and yields an empty list when any link in that
 * chain is null.
 */
package search.feed.mapping;

import com.belnevio.read.rpc.model.CellChangeData;
import com.belnevio.read.rpc.model.CellViewData;
import com.belnevio.read.rpc.model.GetSearchCellChangeResponse;
import com.belnevio.read.rpc.model.PictureData;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class PictureListExtractor implements Function1 {

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        GetSearchCellChangeResponse cellChangeResponse = (GetSearchCellChangeResponse) obj;
        CheckNpeV2.throwNpe1(cellChangeResponse, 0);
        List pictureList = null;
        CellChangeData changeData = cellChangeResponse.data;
        if (changeData != null) {
            CellViewData cellViewData = changeData.cellView;
            if (cellViewData != null) {
                List<PictureData> pictureData = cellViewData.pictureData;
                pictureList = pictureData;
            }
        }
        // An empty list is returned instead of null, so callers can iterate the result without a
        // null check.
        return pictureList == null ? CollectionsKt.emptyList() : pictureList;
    }
}
