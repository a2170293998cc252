package com.belnevio.community.preview;

import android.content.Context;
import android.view.View;

import com.belnevio.community.layer.progress.CommunityVideoProgressBarLayer;
import com.belnevio.read.saas.ugc.model.GarteVexDetail;

/**
 * The small inline video preview of a comment's picture pager: it keeps the bound video and the
 * callbacks its holder hands it (play reports, the progress bar's events and the long click).
 */
public class SmallCommunityVideoPreviewView extends BaseCommunityVideoPreviewView {

    public PictureStateCallback reportListener;

    public CommunityVideoProgressBarLayer.PlaybackCallback progressEventCallback;

    public SmallCommunityVideoPreviewView(Context context) {
        super(context);
    }

    public void setReportListener(PictureStateCallback listener) {
        this.reportListener = listener;
    }

    public void setProgressEventCallback(CommunityVideoProgressBarLayer.PlaybackCallback callback) {
        this.progressEventCallback = callback;
    }

    public void setLongClickListener(View.OnLongClickListener listener) {
        setOnLongClickListener(listener);
    }

    /** Shows the given video; a new video starts from a fresh player. */
    public void bindData(GarteVexDetail detail) {
        if (videoDetail != detail) {
            player.release();
        }
        videoDetail = detail;
    }
}
