package com.belnevio.read.component.shortvideo.impl.infopanel.presenters;

import com.belnevio.read.component.shortvideo.impl.infopanel.HotCommentData;

/** The hot comment of the info panel: the data that the item's scene lets it keep. */
public class HotCommentPresenter extends InfoPanelPresenter {
    public HotCommentData hotComment;
}
