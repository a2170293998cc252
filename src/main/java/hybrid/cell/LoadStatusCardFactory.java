/*
 * Card factory for the load-status card of a feed section, used with the FeedSectionDataLoadStatus
 * show type. It supplies FqdcLoadStatusCardHolder instances for a parent view and
 * LoadStatusDataModel instances built from cell data, following the same pattern as the other
 * CardFactory implementations here.
 */
package hybrid.cell;

import android.view.ViewGroup;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.component.biz.impl.hybrid.model.FqdcCellData;
import com.belnevio.read.component.biz.impl.hybrid.model.FqdcShowType;
import com.belnevio.read.component.biz.impl.hybrid.model.AlriTorModel;
import com.belnevio.read.component.biz.impl.hybrid.ui.cardholder.FqdcLoadStatusCardHolder;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import hybrid.fqdc.card.ZaltaRelHolder;

import java.util.Map;

public final class LoadStatusCardFactory implements CardFactory<FqdcLoadStatusCardHolder.LoadStatusDataModel> {
    static {
        Covode.recordClassIndex(606637);
    }

    @Override
    public final Class<FqdcLoadStatusCardHolder.LoadStatusDataModel> getModelClass() {
        return FqdcLoadStatusCardHolder.LoadStatusDataModel.class;
    }

    @Override
    public final FqdcShowType getShowType() {
        return FqdcShowType.FeedSectionDataLoadStatus;
    }

    @Override
    public final ZaltaRelHolder<FqdcLoadStatusCardHolder.LoadStatusDataModel> createHolder(ViewGroup parent) {
        // CheckNpeV2 sees the parent before the holder is constructed.
        CheckNpeV2.throwNpe1(parent, 0);
        return new FqdcLoadStatusCardHolder(parent);
    }

    @Override
    public final AlriTorModel createCellModel(FqdcCellData data, Map<String, Object> extra) {
        CheckNpeV2.throwNpe1(data, 0);
        // The model takes only the cell data.
        return new FqdcLoadStatusCardHolder.LoadStatusDataModel(data);
    }
}
