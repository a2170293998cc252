package com.belnevio.read.component.biz.api.community;

import com.belnevio.read.rpc.model.PostData;

/** Reports and notices of the community's comments. */
public interface ICommunityCommentReportFacade {

    /** The key under which the post's comment events are reported. */
    String getPostReportKey(PostData post);

    /** Tells the user that the author banned them from commenting. */
    void handleBannedByAuthor();
}
