package com.belnevio.read.component.shortvideo.impl.infopanel.presenters;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.playback.speed.ShortVideoComponentRegistry;

import com.belnevio.read.base.Args;
import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.rpc.model.ApiBookInfo;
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
    /** The player's component registry of the item. */
    public ShortVideoComponentRegistry registry;
    /** The book the video belongs to, when known. */
    public ApiBookInfo bookInfo;
    /** The book's place in the panel (0-based). */
    public int bookPosition;

    /** The context of the comment list, or null before its view is set. */
    public Context getContext() {
        return commentList != null ? commentList.getContext() : null;
    }

    public ApiBookInfo getBookInfo() {
        return bookInfo;
    }

    /** The video's report params: its id and its series' id. */
    public Args buildVideoParams() {
        Args args = new Args();
        if (videoData != null) {
            args.put("src_material_id", videoData.vid);
            args.put("series_id", videoData.seriesId);
        }
        return args;
    }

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
