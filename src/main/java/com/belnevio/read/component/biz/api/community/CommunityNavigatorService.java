package com.belnevio.read.component.biz.api.community;

import android.content.Context;
import android.os.Bundle;

import com.belnevio.read.report.PageRecorder;
import com.belnevio.read.rpc.model.ObbeViaData;

import java.io.Serializable;
import java.util.Map;

/** Opens the community's pages: a user's profile, a book's forum, the comment editor, a post. */
public interface CommunityNavigatorService {

    /** Opens the profile of the user with this id. */
    void openProfileView(Context context, PageRecorder recorder, String userId);

    /**
     * Opens a book's forum page. {@code reportArgs} go with the page's reports, {@code extraParams}
     * with its request; either may be null.
     */
    void openBookForumPage(Context context, String bookId, String forumId, String relativeId, String enterFrom,
            Map<String, Serializable> reportArgs, Map<String, String> extraParams);

    /** Opens the editor of a book-detail comment. */
    void openBookDetailCommentEditor(Context context, String bookId, float score, String from, int badgeLevel,
            String genre, String forumId, String ugcId, String fromPosition);

    /** Opens the details page of a post; {@code extraInfo} holds the page's style and source. */
    void openPostDetailsActivity(Context context, PageRecorder recorder, ObbeViaData postData, Bundle extraInfo);
}
