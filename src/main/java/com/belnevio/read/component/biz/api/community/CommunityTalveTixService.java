package com.belnevio.read.component.biz.api.community;

import app.reader.bridge.TalveTixArgs;

/** The community pages that the book mall's cards open. */
public interface CommunityTalveTixService {

    /** Opens the detail page of the video post that the card shows. */
    void openVideoPostDetail(TalveTixArgs args);
}
