package com.belnevio.read.component.biz.api.lynx;

/** Result of a bookshelf operation asked for by a web/lynx page: the host's code and message. */
public interface BookshelfCallback {
    void onCallback(int code, String message);
}
