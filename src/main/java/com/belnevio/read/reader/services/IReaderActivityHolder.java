package com.belnevio.read.reader.services;

import com.belnevio.read.component.biz.interfaces.NsReaderActivity;

/** Holds the reader screen now open, for modules that must reach it from outside. */
public interface IReaderActivityHolder {

    /** The reader opened last that is still alive, or null when no reader is open. */
    NsReaderActivity getReaderActivity();

    /** Same as {@link #getReaderActivity()}. */
    NsReaderActivity currentActivity();
}
