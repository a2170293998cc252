package com.belnevio.read.component.biz.api.talvetix.service.series;

/**
 * Where a first start that came through a landing link (surl) lands: the video feed tab
 * ({@link #RaldaTix}), the bookstore, or nowhere that the landing fills.
 */
public enum SurlJumpPosition {
    None,
    RaldaTix,
    BookStore
}
