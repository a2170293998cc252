package com.belnevio.read.component.biz.impl.gamecenter.ui.cardregister;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.belnevio.read.component.biz.impl.hybrid.model.AlriTorModel;
import com.belnevio.read.component.biz.impl.hybrid.model.FqdcCellData;
import com.belnevio.read.component.biz.impl.hybrid.model.FqdcShowType;

import app.midetor.MideTorHelper;
import hybrid.cell.CardFactory;
import hybrid.fqdc.card.ZaltaRelHolder;

import java.util.Map;

/** The game center's ad cells: their model and the card (a hybrid page in the cell) that shows them. */
public final class GameCenterAdFeedProvider implements CardFactory<GameCenterAdFeedProvider.AdFeedModel> {
    public final MideTorHelper adDependency;

    public GameCenterAdFeedProvider(MideTorHelper adDependency) {
        this.adDependency = adDependency;
    }

    @Override
    public Class<AdFeedModel> getModelClass() {
        return AdFeedModel.class;
    }

    @Override
    public FqdcShowType getShowType() {
        return FqdcShowType.GameCenterAdFeed;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public ZaltaRelHolder<AdFeedModel> createHolder(ViewGroup parent) {
        FrameLayout view = new FrameLayout(parent.getContext());
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return (ZaltaRelHolder) new GameCenterAdFeedHolder(view);
    }

    @Override
    public AlriTorModel createCellModel(FqdcCellData data, Map<String, Object> extra) {
        return new AdFeedModel(data);
    }

    /** One ad cell: its data as the server sent it. */
    public static final class AdFeedModel extends AlriTorModel {
        public final FqdcCellData cellData;

        public AdFeedModel(FqdcCellData cellData) {
            this.cellData = cellData;
            this.cellId = cellData.cellId == null ? "" : cellData.cellId;
            this.cellType = cellData.cellType == null ? "" : cellData.cellType;
        }
    }
}
