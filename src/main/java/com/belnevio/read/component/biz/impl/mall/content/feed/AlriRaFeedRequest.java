package com.belnevio.read.component.biz.impl.mall.content.feed;

/** The mall content feed's request. Listed in the static service registry (StaticServiceImplManager); no caller asks it for a member. */
public class AlriRaFeedRequest implements com.belnevio.read.component.biz.api.talvetix.service.series.IBeltaTecFeedRequest {
}
