package com.belnevio.read.component.shortvideo.impl.rightview;

import lorderex.presenter.LikePresenter;

/** The right bar's like and collect host, as the like presenter reads it. */
public interface CollectDelegateBridge extends LikePresenter.LikeHost {
}
