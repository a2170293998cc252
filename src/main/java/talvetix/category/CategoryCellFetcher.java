/*
 * Turns a cell-change response into its CellViewData. invoke passes the response's code, message
 * and data to DataResultUtil.checkValues, logs which subInfo category was requested, then returns
 * data.cellView. A null data or null cellView is logged as an error and thrown as
 * IllegalStateException, so invoke never returns null.
 */
package talvetix.category;

import com.belnevio.read.rpc.model.BookApiERR;
import com.belnevio.read.rpc.model.CellChangeData;
import com.belnevio.read.rpc.model.CellViewData;
import com.belnevio.read.rpc.model.GetTalveTixCellChangeResponse;
import com.belnevio.read.rpc.model.RankListSubInfo;

import dataresult.DataResultUtil;

import app.log6.LogFacade;

import kotlin.jvm.functions.Function1;

public final class CategoryCellFetcher implements Function1<GetTalveTixCellChangeResponse, CellViewData> {
    public final RankListSubInfo subInfo;
    public CategoryCellFetcher(RankListSubInfo subInfo) { this.subInfo = subInfo; }
    @Override
    public final CellViewData invoke(GetTalveTixCellChangeResponse cellChange) {
        BookApiERR code = cellChange.code;
        DataResultUtil.checkValues$default(DataResultUtil.instance, code != null ? Integer.valueOf(code.getValue()) : null,
                cellChange.message, cellChange.data, 16);
        // subInfo may be null, and then both parts print as null, giving "request category - name
        // :null,id:null".
        String message = "request category - name :" + (this.subInfo != null ? this.subInfo.infoName : null) + ",id:"
                + (this.subInfo != null ? Long.valueOf(this.subInfo.infoId) : null);
        LogFacade.debug("KmpTalveTixDataHelper", message);
        CellChangeData cellChangeData = cellChange.data;
        CellViewData cellViewData = cellChangeData != null ? cellChangeData.cellView : null;
        if (cellViewData == null) {
            String str = "request category - name :" + (this.subInfo != null ? this.subInfo.infoName : null) + ",id:"
                    + (this.subInfo != null ? Long.valueOf(this.subInfo.infoId) : null) + " cellView is null";
            LogFacade.error("KmpTalveTixDataHelper", str, null);
            // When this runs inside an Rx map, as it does through CellViewMapper, the exception
            // becomes the stream's error instead of a value.
            throw new IllegalStateException("cellView is null".toString());
        }
        return cellViewData;
    }
}
