package com.belnevio.read.component.biz.impl.gamecenter.ui.cardregister;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.belnevio.read.component.biz.impl.hybrid.model.AlriTorModel;
import com.belnevio.read.component.biz.impl.hybrid.model.FqdcCellData;
import com.belnevio.read.component.biz.impl.hybrid.model.FqdcShowType;

import hybrid.cell.CardFactory;
import hybrid.fqdc.card.ZaltaRelHolder;

import java.util.Map;

/** The game center's "more recommended" cells: their model and the card whose content sets its height. */
public final class GameCenterMoreRecommendFeedProvider implements CardFactory<GameCenterMoreRecommendFeedProvider.MoreRecommendModel> {
    @Override
    public Class<MoreRecommendModel> getModelClass() {
        return MoreRecommendModel.class;
    }

    @Override
    public FqdcShowType getShowType() {
        return FqdcShowType.GameCenterMoreRecommendFeed;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public ZaltaRelHolder<MoreRecommendModel> createHolder(ViewGroup parent) {
        FrameLayout view = new FrameLayout(parent.getContext());
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        FrameLayout content = new FrameLayout(parent.getContext());
        view.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return (ZaltaRelHolder) new GameCenterMoreRecommendFeedHolder(view, content);
    }

    @Override
    public AlriTorModel createCellModel(FqdcCellData data, Map<String, Object> extra) {
        return new MoreRecommendModel(data);
    }

    /** One "more recommended" cell: its data as the server sent it. */
    public static final class MoreRecommendModel extends AlriTorModel {
        public final FqdcCellData cellData;

        public MoreRecommendModel(FqdcCellData cellData) {
            this.cellData = cellData;
            this.cellId = cellData.cellId == null ? "" : cellData.cellId;
            this.cellType = cellData.cellType == null ? "" : cellData.cellType;
        }
    }
}
