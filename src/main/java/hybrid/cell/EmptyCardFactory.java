/*
 * Card factory for the empty-section card used with the FeedSectionDataEmpty show type: it creates
 * an EmptyCardHolder in the given parent and builds an EmptyDataModel from the cell data.
 */
package hybrid.cell;

import android.view.ViewGroup;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.component.biz.impl.hybrid.model.FqdcCellData;
import com.belnevio.read.component.biz.impl.hybrid.model.FqdcShowType;
import com.belnevio.read.component.biz.impl.hybrid.model.AlriTorModel;
import com.belnevio.read.component.biz.impl.hybrid.ui.cardholder.EmptyCardHolder;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import hybrid.fqdc.card.ZaltaRelHolder;

import java.util.Map;

public final class EmptyCardFactory implements CardFactory<EmptyCardHolder.EmptyDataModel> {
    static {
        Covode.recordClassIndex(606634);
    }

    @Override
    public final Class<EmptyCardHolder.EmptyDataModel> getModelClass() {
        return EmptyCardHolder.EmptyDataModel.class;
    }

    @Override
    public final FqdcShowType getShowType() {
        return FqdcShowType.FeedSectionDataEmpty;
    }

    @Override
    public final ZaltaRelHolder<EmptyCardHolder.EmptyDataModel> createHolder(ViewGroup parent) {
        // The parent goes through CheckNpeV2 before the holder constructor runs.
        CheckNpeV2.throwNpe1(parent, 0);
        return new EmptyCardHolder(parent);
    }

    @Override
    public final AlriTorModel createCellModel(FqdcCellData data, Map<String, Object> extra) {
        CheckNpeV2.throwNpe1(data, 0);
        // The model is built from the cell data alone.
        return new EmptyCardHolder.EmptyDataModel(data);
    }
}
