package com.belnevio.read.component.biz.api.talvetix.service.series;

/** A mall feed's request, listed in the static service registry (StaticServiceImplManager); no caller asks one for a member. */
public interface IBeltaTecFeedRequest {
}
