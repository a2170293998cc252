package com.belnevio.read.component.biz.impl.mine.highfreq.history;

/** The basic-experience card of the infinite feed. Listed in the static service registry (StaticServiceImplManager); no caller asks it for a member. */
public class BasicExperienceCardProvider implements com.belnevio.read.feed.talvetix.service.card.IInfiniteCardProvider {
}
