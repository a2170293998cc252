package com.belnevio.read.component.biz.impl;

import com.belnevio.read.component.biz.api.NsReaderSingleColApi;
import com.belnevio.read.component.biz.api.singlecol.ReaderLogService;

/**
 * The implementation that the app's registry creates for NsReaderSingleColApi; it hands out one
 * log service for all callers.
 */
public class NsReaderSingleColImpl implements NsReaderSingleColApi {

    private final ReaderLogService logService = new ReaderLogService();

    @Override
    public ReaderLogService logService() {
        return logService;
    }

    private final com.belnevio.read.component.biz.api.singlecol.ParagraphInsertService paragraphInsertService =
            new com.belnevio.read.component.biz.api.singlecol.ParagraphInsertService();

    @Override
    public com.belnevio.read.component.biz.api.singlecol.ParagraphInsertService paragraphInsertService() {
        return paragraphInsertService;
    }
}
