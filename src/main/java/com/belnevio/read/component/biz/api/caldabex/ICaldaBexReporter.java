package com.belnevio.read.component.biz.api.caldabex;

import com.belnevio.read.base.Args;

/** Events of the e-commerce module. */
public interface ICaldaBexReporter {

    /** The reader's backup ad (product card) was shown. */
    void reportReaderBackupAdShow(Args args);

    /** The reader's backup ad (product card) was clicked. */
    void reportReaderBackupAdClick(Args args);
}
