/*
 * Binds item data to a view through the base holder, then passes the item's visibility flag to the
 * view on each bind.
 */
package mivovia.view;

import com.bytedance.covode.number.Covode;
import com.belnevio.community.generate.model.MivoViaItemData;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import ai.video.entrance.BaseItemHolder;
import aigc.ui.ResultPresenterView;

public final class MivoViaItemHolder extends BaseItemHolder<MivoViaItemView> {
    static {
        Covode.recordClassIndex(575351);
    }

    public MivoViaItemHolder(MivoViaItemView wrapper, ResultPresenterView presenterView) {
        super(wrapper, presenterView);
        CheckNpeV2.n(wrapper, presenterView);
    }

    @Override
    public final void onBind(int i, MivoViaItemData data) {
        // A null data argument is checked here, before any binding work starts.
        CheckNpeV2.throwNpe1(data, 0);
        super.onBind(i, data);
        // Runs after the base bind, so the flag is applied on top of the base bind's updates.
        view.setVisibleState(data.isVisible());
    }
}
