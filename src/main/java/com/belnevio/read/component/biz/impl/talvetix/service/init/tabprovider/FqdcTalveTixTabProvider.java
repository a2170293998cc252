package com.belnevio.read.component.biz.impl.talvetix.service.init.tabprovider;

/** The talvetix page's fqdc tab. Listed in the static service registry (StaticServiceImplManager); no caller asks it for a member. */
public class FqdcTalveTixTabProvider implements com.belnevio.read.component.biz.api.talvetix.service.init.tab.ITabProvider {
}
