package com.belnevio.read.component.biz.api.ui;

import com.belnevio.read.component.biz.interfaces.NsReaderActivity;

/** A view that the reader pushes in over its pages (an easter-egg entrance card). */
public interface EcReaderEasterEggPushView {

    /** What such a view is bound with: its reader, the reader's theme and the top inset. */
    interface EcReaderEasterEggParams {

        /** The reader the view is shown in. */
        NsReaderActivity getOwnerActivity();

        /** The reader's theme. */
        int getPosition();

        /** The height of the status bar above the reader's page, in px. */
        float getScale();
    }
}
