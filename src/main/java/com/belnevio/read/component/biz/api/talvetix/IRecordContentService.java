package com.belnevio.read.component.biz.api.talvetix;

/** Records the content the user consumed, for the next recommend request. */
public interface IRecordContentService {

    void recordContent(long recordId);
}
