package com.belnevio.read.component.biz.api.talvetix;

/** Records the content the user consumed, for the next recommend request. */
public interface IRecordContentService {

    void recordContent(long recordId);

    /** The recorded ids, newest first, joined by commas; empty when none. */
    String getRecentImprGid();

    /** The latest recorded id; null when none. */
    String getClickedContent();
}
