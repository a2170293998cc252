package com.belnevio.read.component.biz.api.ui;

import android.view.View;

import com.belnevio.read.component.biz.api.manager.IEcReaderBookBonusInspireMgr;
import com.belnevio.read.rpc.model.ReadingPageEntranceInfo;

/** The reader's bonus entrance view: it shows an entrance that its manager hands it. */
public interface EcBookBonusInspireView {

    /** Redraws the view in the reader's current theme. */
    void refresh();

    void onShow();

    void onHide();

    void bindEntranceInfo(ReadingPageEntranceInfo card);

    View asView();

    /** What the view's host gives it: the reader's theme position and the entrance manager. */
    interface EcBookBonusInspireParams {
        /** The reader's theme, as ReaderCommonColor reads it. */
        int getPosition();

        IEcReaderBookBonusInspireMgr getManager();
    }
}
