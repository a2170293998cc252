package com.belnevio.read.component.biz.api.caldabex;

import com.belnevio.read.base.Args;
import com.belnevio.read.plugin.common.api.live.feed.LiveFeedScene;

import app.config25.AuthDialogResult;

/** Events of the e-commerce module. */
public interface ICaldaBexReporter {

    /** The reader's backup ad (product card) was shown. */
    void reportReaderBackupAdShow(Args args);

    /** The reader's backup ad (product card) was clicked. */
    void reportReaderBackupAdClick(Args args);

    /** A live feed's cards were shown in the scene. */
    void reportLiveCardShow(LiveFeedScene scene);

    /** An authorisation dialog ended with the result. */
    void reportAuthDialogResult(AuthDialogResult result);
}
