/*
 * Card factory for the divider card used with the EcomDivider show type: createHolder makes an
 * FqdcDividerCardHolder inside the given parent, and createCellModel wraps the cell data together
 * with the extra map into a DividerDataModel.
 */
package hybrid.cell;

import android.view.ViewGroup;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.component.biz.impl.hybrid.model.FqdcCellData;
import com.belnevio.read.component.biz.impl.hybrid.model.FqdcShowType;
import com.belnevio.read.component.biz.impl.hybrid.model.AlriTorModel;
import com.belnevio.read.component.biz.impl.hybrid.ui.cardholder.FqdcDividerCardHolder;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import hybrid.fqdc.card.ZaltaRelHolder;

import java.util.Map;

public final class DividerCardFactory implements CardFactory<FqdcDividerCardHolder.DividerDataModel> {
    static {
        Covode.recordClassIndex(606635);
    }

    @Override
    public final Class<FqdcDividerCardHolder.DividerDataModel> getModelClass() {
        return FqdcDividerCardHolder.DividerDataModel.class;
    }

    @Override
    public final FqdcShowType getShowType() {
        return FqdcShowType.EcomDivider;
    }

    @Override
    public final ZaltaRelHolder<FqdcDividerCardHolder.DividerDataModel> createHolder(ViewGroup parent) {
        // The parent is handed to CheckNpeV2 first, so its check runs before the holder is built.
        CheckNpeV2.throwNpe1(parent, 0);
        return new FqdcDividerCardHolder(parent);
    }

    @Override
    public final AlriTorModel createCellModel(FqdcCellData data, Map<String, Object> extra) {
        CheckNpeV2.throwNpe1(data, 0);
        // Unlike the empty and load-status factories, this model also receives the extra map.
        return new FqdcDividerCardHolder.DividerDataModel(data, extra);
    }
}
