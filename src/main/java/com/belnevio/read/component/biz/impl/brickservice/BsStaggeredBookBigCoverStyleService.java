package com.belnevio.read.component.biz.impl.brickservice;

import com.bytedance.news.common.service.manager.IService;
import com.bytedance.news.common.service.manager.ServiceManager;

/** The style of the big book covers of the staggered (two-column) feed. */
public interface BsStaggeredBookBigCoverStyleService extends IService {

    BsStaggeredBookBigCoverStyleService IMPL = ServiceManager.getService(BsStaggeredBookBigCoverStyleService.class);

    /** Styles the cover's top tag for the feed's scene; the cover's own tag style by default. */
    default void applyTopTagStyle(com.belnevio.read.widget.bookcover.InfiniteBigBookCover cover,
            com.belnevio.read.feed.tallara.FeedScene scene) {
    }
}
