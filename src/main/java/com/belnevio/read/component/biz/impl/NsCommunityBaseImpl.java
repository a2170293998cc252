package com.belnevio.read.component.biz.impl;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.widget.Toast;

import com.belnevio.read.app.App;
import com.belnevio.read.component.biz.api.NsCommunityBase;
import com.belnevio.read.component.biz.api.community.ICommunityCommentReportFacade;
import com.belnevio.read.component.biz.api.community.ICommunityPageFacade;
import com.belnevio.read.component.common.ActivityKinds;
import com.belnevio.read.rpc.model.PostData;

/** The community base module's service: its page and comment-report facades. */
public class NsCommunityBaseImpl implements NsCommunityBase {

    private final ICommunityPageFacade pageFacade = new ICommunityPageFacade() {
        /** Whether the context (or the activity it wraps) is a creation page (...CreationActivity). */
        @Override
        public boolean isInCreationPage(Context context) {
            Context c = context;
            while (c instanceof ContextWrapper && !(c instanceof Activity)) {
                c = ((ContextWrapper) c).getBaseContext();
            }
            return c instanceof Activity && ActivityKinds.simpleNameEndsWith((Activity) c, "CreationActivity");
        }
    };

    private final ICommunityCommentReportFacade commentReportFacade = new ICommunityCommentReportFacade() {
        /** "post_&lt;postId&gt;", or "" for no post. */
        @Override
        public String getPostReportKey(PostData post) {
            return post == null || post.postId == null ? "" : "post_" + post.postId;
        }

        @Override
        public void handleBannedByAuthor() {
            Context context = App.context();
            if (context != null) {
                Toast.makeText(context, "The author has banned you from commenting", Toast.LENGTH_SHORT).show();
            }
        }
    };

    @Override
    public ICommunityPageFacade getCommunityPageFacade() {
        return pageFacade;
    }

    @Override
    public ICommunityCommentReportFacade getCommunityCommentReportFacade() {
        return commentReportFacade;
    }
}
