package com.belnevio.read.component.biz.impl.mall.content.page;

/** The mall content page's config. Listed in the static service registry (StaticServiceImplManager); no caller asks it for a member. */
public class AlriRaPageDelegate implements com.belnevio.read.component.biz.api.mall.page.IBeltaTecConfig {
}
