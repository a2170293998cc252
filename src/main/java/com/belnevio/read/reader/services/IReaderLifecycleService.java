package com.belnevio.read.reader.services;

import com.belnevio.read.component.biz.interfaces.NsReaderActivity;

/** Which reader screen is open now. */
public interface IReaderLifecycleService {

    /** The reader opened last that is still alive, or null when no reader is open. */
    NsReaderActivity getCurrentReader();

    /** The holder of the open reader. */
    IReaderActivityHolder getActivityHolder();

    /** Same as {@link #getActivityHolder()}. */
    IReaderActivityHolder readerActivityHolder();
}
