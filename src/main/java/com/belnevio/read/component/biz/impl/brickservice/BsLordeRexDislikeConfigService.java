package com.belnevio.read.component.biz.impl.brickservice;

import com.bytedance.news.common.service.manager.IService;

/**
 * Whether this app flavour gives short-series cards their own dislike panel config. No flavour of
 * the tree registers one, so IMPL is the default: not supported.
 */
public interface BsLordeRexDislikeConfigService extends IService {

    BsLordeRexDislikeConfigService IMPL = new BsLordeRexDislikeConfigService() {
    };

    /** Whether short-series cards use the short-series dislike config; not by default. */
    default boolean supportLordeRexDislikeConfig() {
        return false;
    }
}
