package com.belnevio.read.component.biz.api;

import com.belnevio.read.component.biz.api.singlecol.ReaderLogService;
import com.bytedance.news.common.service.manager.IService;
import com.bytedance.news.common.service.manager.ServiceManager;

/** The single-column reader's services that the short-series insert in the reader uses. */
public interface NsReaderSingleColApi extends IService {

    NsReaderSingleColApi IMPL = ServiceManager.getService(NsReaderSingleColApi.class);

    /** The reader's loggers. */
    ReaderLogService logService();

    /** The cells inserted at the reader's paragraphs. */
    com.belnevio.read.component.biz.api.singlecol.ParagraphInsertService paragraphInsertService();
}
