package com.belnevio.read.component.biz.impl.gamecenter.ui.cardregister;

import android.view.View;
import android.view.ViewGroup;

import com.belnevio.read.component.biz.impl.hybrid.model.AlriTorModel;
import hybrid.fqdc.card.ZaltaRelHolder;

/** The game center's "more recommended" card: its content view sets the cell's height. */
public class GameCenterMoreRecommendFeedHolder extends ZaltaRelHolder<AlriTorModel> {
    public final View contentView;

    public GameCenterMoreRecommendFeedHolder(View itemView, View contentView) {
        super(itemView);
        this.contentView = contentView;
    }

    /** Makes the cell as tall as the content, in px. */
    public void updateHeight(int height) {
        ViewGroup.LayoutParams params = itemView.getLayoutParams();
        if (params != null && params.height != height) {
            params.height = height;
            itemView.setLayoutParams(params);
        }
    }
}
