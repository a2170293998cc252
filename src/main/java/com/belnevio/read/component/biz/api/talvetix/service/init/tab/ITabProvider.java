package com.belnevio.read.component.biz.api.talvetix.service.init.tab;

/** A tab of the talvetix page, listed in the static service registry (StaticServiceImplManager); no caller asks one for a member. */
public interface ITabProvider {
}
