package com.belnevio.read.component.shortvideo.impl.moredialog.action;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.text.TextUtils;
import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData;
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoDetailModel;
import com.belnevio.read.saas.ugc.model.DoArticleActionRequest;
import com.belnevio.read.saas.ugc.model.UgcActionObjectType;

import app.playback.speed.ShortVideoSettings;

/**
 * The "not interested" item of the short-video more panel. It builds the dislike request for the
 * video on screen, and while its dislike panel shows it is checked and the page's status bar takes
 * light icons over the dimmed page; hiding the panel gives the page its own status bar back.
 */
public class DislikeAction {

    /** The page the action belongs to. */
    public final ShortVideoSettings settings;

    /** Whether the dislike panel of this action is shown (checked in the more panel). */
    public boolean isChecked;

    /** Whether the dislike dialog of this action is on screen. */
    public boolean isDialogShowing;

    /** The light-status-bar state of the page before the panel showed; null while it is hidden. */
    private Boolean savedLightStatusBar;

    public DislikeAction(ShortVideoSettings settings) {
        this.settings = settings;
    }

    /** The dislike request on the video item; its id is set once the video is known. */
    public DoArticleActionRequest buildDislikeRequest() {
        DoArticleActionRequest request = new DoArticleActionRequest();
        request.objectType = UgcActionObjectType.Item;
        return request;
    }

    /**
     * Switches the page's status bar for the dislike panel: {@code showing} true gives light icons
     * (dark content) over the dim and keeps the page's own state; false restores it.
     */
    public void setStatusBarStyle(boolean showing) {
        Activity activity = findActivity(settings != null ? settings.getContext() : null);
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        if (window == null) {
            return;
        }
        WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(window, window.getDecorView());
        if (showing) {
            if (savedLightStatusBar == null) {
                savedLightStatusBar = controller.isAppearanceLightStatusBars();
            }
            controller.setAppearanceLightStatusBars(false);
        } else if (savedLightStatusBar != null) {
            controller.setAppearanceLightStatusBars(savedLightStatusBar);
            savedLightStatusBar = null;
        }
    }

    private static Activity findActivity(Context context) {
        while (context != null) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            if (!(context instanceof ContextWrapper)) {
                return null;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** What the dislike dialog of a video shows and reports. */
    public static class DislikeDialogParams {

        public final Activity activity;

        /** The dislike request sent when the user confirms. */
        public DoArticleActionRequest articleActionRequest;

        public SaasVideoData videoData;

        /** Whether the dialog is about the single video on screen (the player's inner feed). */
        public boolean isSingle;

        /** The cover shown in the dialog's header. */
        public String coverUrl;

        /** The recommendation info and group id reported with the dislike. */
        public String recommendInfo;

        public String recommendGroupId;

        public String subTitle;

        /** The video's position in its list. */
        public int position;

        /** Whether the video leaves its list once disliked. */
        public boolean removeOnDislike = true;

        public String logSource;

        public String feedType;

        public String extraInfo;

        public DislikeDialogParams(Activity activity) {
            this.activity = activity;
        }

        public void setRequest(DoArticleActionRequest request) {
            this.articleActionRequest = request;
        }

        public void setSingle(boolean single) {
            this.isSingle = single;
        }

        /**
         * Takes the cover of the video, else the series cover of the detail, and names the video as
         * the request's object when the request has none yet.
         */
        public void fillCover(SaasVideoData videoData, SaasVideoDetailModel detailModel) {
            String cover = videoData != null ? videoData.cover : null;
            if (TextUtils.isEmpty(cover) && detailModel != null) {
                cover = detailModel.episodesCover;
            }
            coverUrl = cover;
            if (articleActionRequest != null && TextUtils.isEmpty(articleActionRequest.objectID) && videoData != null) {
                articleActionRequest.objectID = videoData.vid;
            }
        }

        /** Takes the recommendation info of the video, else of the detail. */
        public void fillRecommend(SaasVideoData videoData, SaasVideoDetailModel detailModel) {
            String info = videoData != null ? videoData.recommendInfo : null;
            String groupId = videoData != null ? videoData.recommendGroupId : null;
            if (TextUtils.isEmpty(info) && detailModel != null) {
                info = detailModel.recommendInfo;
            }
            if (TextUtils.isEmpty(groupId) && detailModel != null) {
                groupId = detailModel.recommendGroupId;
            }
            recommendInfo = info;
            recommendGroupId = groupId;
        }
    }
}
