package com.belnevio.read.component.biz.api.community;

/** The community's story-post switches, as the post utilities ask them. */
public interface ICommunityAlnoNixFacade {

    /** The current switches. */
    CommunityAlnoNix getAlnoNix();

    /** The community's story-post switches; all off unless set. */
    final class CommunityAlnoNix {
        /** Whether adding a story post without a signed book is turned off. */
        public boolean disableAddNoSignStory;
    }
}
