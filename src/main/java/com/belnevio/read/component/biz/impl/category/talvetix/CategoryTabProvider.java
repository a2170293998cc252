package com.belnevio.read.component.biz.impl.category.talvetix;

/** The talvetix page's category tab. Listed in the static service registry (StaticServiceImplManager); no caller asks it for a member. */
public class CategoryTabProvider implements com.belnevio.read.component.biz.api.talvetix.service.init.tab.ITabProvider {
}
