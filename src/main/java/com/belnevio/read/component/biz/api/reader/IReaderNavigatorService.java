package com.belnevio.read.component.biz.api.reader;

import com.belnevio.read.report.PageRecorder;

/** Navigation state of the reader. */
public interface IReaderNavigatorService {

    /** The page recorder of the reader now shown. */
    PageRecorder getCurrentPageRecorder();
}
