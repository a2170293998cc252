/*
 * Turns bookstore tab data into card reports through fields inherited from CardReporter, with the
 * scene set to "store" at construction. reportTabData sends one report per cell in the tab, and
 * reportCell sends one show report for a single cell model.
 */
package talvetix.report;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.feed.talvetix.card.model.feed.MallCellModel;
import com.belnevio.read.rpc.model.BookstoreTabData;
import com.belnevio.read.rpc.model.CandidateDataType;
import com.belnevio.read.rpc.model.CellViewData;
import com.belnevio.read.rpc.model.ShowType;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.List;

import app.report10.CardReporter;

public final class BookstoreTabReporter extends CardReporter {
    static {
        Covode.recordClassIndex(603449);
    }

    public BookstoreTabReporter() {
        scene = "store";
    }

    public final void reportTabData(BookstoreTabData data) {
        CheckNpeV2.throwNpe1(data, 0);
        Integer tabType = data.tabType;
        List<CellViewData> cellData = data.cellData;
        if (cellData != null) {
            for (CellViewData cell : cellData) {
                // The same inherited fields are overwritten for every cell, so each sendReport
                // sees only the current cell. A null showType or groupIdType sets the field to
                // null instead of keeping the previous cell's value, and null cellData sends
                // nothing.
                this.tabType = tabType;
                ShowType showType = cell.showType;
                this.showType = showType != null ? (Integer)showType.getValue() : null;
                CandidateDataType type = cell.groupIdType;
                this.subType = type != null ? (Integer)type.getValue() : null;
                this.sendReport();
            }
        }
    }

    public final void reportCell(Integer tabType, MallCellModel model) {
        CheckNpeV2.throwNpe1(model, 0);
        this.tabType = tabType;
        this.showType = model.getShowType();
        this.showReport();
    }
}
