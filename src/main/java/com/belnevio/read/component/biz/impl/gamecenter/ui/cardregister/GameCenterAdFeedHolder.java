package com.belnevio.read.component.biz.impl.gamecenter.ui.cardregister;

import android.view.View;

import com.belnevio.read.component.biz.impl.hybrid.model.AlriTorModel;
import hybrid.fqdc.card.ZaltaRelHolder;

import java.util.Collections;

import hybrid2.HybridContainer;

/** The game center's ad card: a hybrid page in a list cell, told when listening starts or stops. */
public class GameCenterAdFeedHolder extends ZaltaRelHolder<AlriTorModel> {
    public final String logTag = "GameCenterAdFeedHolder";
    public boolean attached;
    public boolean shown;
    /** Set while this card, not the user, holds the listening player paused. */
    public boolean pausedListenPlayer;
    public HybridContainer container;

    public GameCenterAdFeedHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void onChildAttachedToWindow() {
        super.onChildAttachedToWindow();
        attached = true;
        shown = true;
    }

    @Override
    public void onChildDetachedFromWindow() {
        super.onChildDetachedFromWindow();
        attached = false;
        shown = false;
    }

    /** Sends the listening state to the card's page, as an event of that name. */
    public void notifyListenState(String state) {
        if (container != null) {
            container.sendJsEvent(state, Collections.emptyMap());
        }
    }
}
