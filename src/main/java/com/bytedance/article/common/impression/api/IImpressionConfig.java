/*
 * Service interface exposing impression configuration as a ContextProvider lookup.
 */
package com.bytedance.article.common.impression.api;

import com.bytedance.news.common.service.manager.IService;

import impressionconfig.ContextProvider;

public interface IImpressionConfig extends IService {
    ContextProvider getConfig();
}
