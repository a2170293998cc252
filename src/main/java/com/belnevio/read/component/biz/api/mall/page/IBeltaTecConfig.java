package com.belnevio.read.component.biz.api.mall.page;

/** A mall page's config, listed in the static service registry (StaticServiceImplManager); no caller asks one for a member. */
public interface IBeltaTecConfig {
}
