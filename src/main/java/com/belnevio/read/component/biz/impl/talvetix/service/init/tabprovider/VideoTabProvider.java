package com.belnevio.read.component.biz.impl.talvetix.service.init.tabprovider;

/** The talvetix page's video tab. Listed in the static service registry (StaticServiceImplManager); no caller asks it for a member. */
public class VideoTabProvider implements com.belnevio.read.component.biz.api.talvetix.service.init.tab.ITabProvider {
}
