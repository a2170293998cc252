package com.belnevio.read.component.biz.impl.community;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.belnevio.read.NsCommonDepend;
import com.belnevio.read.component.biz.api.community.CommunityNavigatorService;
import com.belnevio.read.report.PageRecorder;
import com.belnevio.read.rpc.model.ObbeViaData;

import java.io.Serializable;
import java.util.Map;

/**
 * The community's page navigation. A profile opens through the app's navigator; the forum, comment
 * editor and post details pages are not in this build, so opening one is logged.
 */
public final class CommunityNavigatorServiceImpl implements CommunityNavigatorService {

    private static final String TAG = "CommunityNavigator";

    @Override
    public void openProfileView(Context context, PageRecorder recorder, String userId) {
        NsCommonDepend.IMPL.appNavigator().openProfileView(context, recorder, userId);
    }

    @Override
    public void openBookForumPage(Context context, String bookId, String forumId, String relativeId, String enterFrom,
            Map<String, Serializable> reportArgs, Map<String, String> extraParams) {
        Log.i(TAG, "no forum page to open: book " + bookId + ", forum " + forumId + ", relative " + relativeId
                + ", from " + enterFrom);
    }

    @Override
    public void openBookDetailCommentEditor(Context context, String bookId, float score, String from, int badgeLevel,
            String genre, String forumId, String ugcId, String fromPosition) {
        Log.i(TAG, "no comment editor to open: book " + bookId + ", from " + from + ", position " + fromPosition);
    }

    @Override
    public void openPostDetailsActivity(Context context, PageRecorder recorder, ObbeViaData postData, Bundle extraInfo) {
        Log.i(TAG, "no post details page to open: post " + (postData == null ? null : postData.postId));
    }
}
