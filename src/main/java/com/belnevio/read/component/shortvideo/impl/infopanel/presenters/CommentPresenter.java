package com.belnevio.read.component.shortvideo.impl.infopanel.presenters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData;

import java.util.Collections;
import java.util.List;

/** The info panel's comment section of a video: its list view, loading and empty views, and the loaded comments. */
public class CommentPresenter {
    private static final String TAG = "CommentPresenter";

    public SaasVideoData videoData;
    /** The comments loaded for the video; empty after a failed load. */
    public List<?> comments = Collections.emptyList();
    public RecyclerView commentList;
    public View loadingView;
    /** Shown when there are no comments to show. */
    public View emptyView;
    public boolean isCommentsVisible;

    public void log(String msg) {
        LogWrapper.info(TAG, msg);
    }

    public void hideLoading() {
        if (loadingView != null) {
            loadingView.setVisibility(View.GONE);
        }
    }

    /** Shows the empty view while no comments are loaded. */
    public void refreshStatus() {
        if (emptyView != null) {
            emptyView.setVisibility(comments.isEmpty() ? View.VISIBLE : View.GONE);
        }
    }

    public void showComments() {
        if (commentList != null) {
            commentList.setVisibility(View.VISIBLE);
        }
    }

    public void refreshComments() {
        if (commentList != null && commentList.getAdapter() != null) {
            commentList.getAdapter().notifyDataSetChanged();
        }
    }
}
