package com.belnevio.read.component.biz.impl.mall.content.shelf;

/** The talvetix page's mall shelf tab. Listed in the static service registry (StaticServiceImplManager); no caller asks it for a member. */
public class AlriRaShelfTabProvider implements com.belnevio.read.component.biz.api.talvetix.service.init.tab.ITabProvider {
}
