package com.belnevio.read.component.biz.api.manager;

import com.belnevio.read.rpc.model.ReadingPageEntranceInfo;

import java.util.Map;

/** The reader's bonus entrances: which entrance stands at a position, and what its view reports. */
public interface IEcReaderBookBonusInspireMgr {

    /** The places of the reader where a bonus entrance can show. */
    enum ViewPosition {
        ReaderMenuFloat
    }

    /** The entrance at the position, or null when there is none. */
    ReadingPageEntranceInfo getEntranceInfo(ViewPosition position);

    /** The id of the book being read. */
    String getBookId();

    void onWidgetShow(Map<String, String> extra);

    void onWidgetClick(Map<String, String> extra);

    void onCloseClick();

    void reportShow(String desc, Map<String, String> extra);

    /** Reports a click on the entrance; clickedContent names the part clicked ("widget", "close"). */
    void reportClick(String clickedContent, String desc, Map<String, String> extra);
}
