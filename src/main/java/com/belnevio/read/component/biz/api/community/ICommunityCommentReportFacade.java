package com.belnevio.read.component.biz.api.community;

/** Reports and notices of the community's comments. */
public interface ICommunityCommentReportFacade {

    /** Tells the user that the author banned them from commenting. */
    void handleBannedByAuthor();
}
