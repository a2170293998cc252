package com.belnevio.read.component.shortvideo.impl.toplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.airbnb.lottie.LottieAnimationView;
import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.pages.video.like.VideoLikeModel;

import app.series.video.SaasSeriesInfo;
import app.series.video.SaasVideoItem;
import app.videolike.host.LikeAnimationHost;
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData;

/**
 * The like button of the short video top bar: an icon with a lottie view shown over it while the like plays.
 */
public class DiggLayout extends FrameLayout {
    public final LogHelper logger = new LogHelper("DiggLayout");
    public final ImageView iconView;
    public final LottieAnimationView lottieView;
    public VideoLikeModel likeModel;
    public boolean enableDigg;
    public boolean animating;
    public boolean lottieReady;
    public LikeAnimationHost videoLikeListener;

    public DiggLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        iconView = new ImageView(context);
        lottieView = new LottieAnimationView(context);
        lottieView.setVisibility(GONE);
        addView(iconView);
        addView(lottieView);
    }

    public void setVideoLikeListener(LikeAnimationHost listener) {
        videoLikeListener = listener;
    }

    // Takes the like state of the episode shown; extra is not read.
    public void bindData(SaasSeriesInfo seriesInfo, SaasVideoItem videoItem, Object extra) {
        SaasVideoData data = videoItem != null ? videoItem.getVideoData() : null;
        if (data == null) {
            likeModel = null;
        } else {
            VideoLikeModel model = new VideoLikeModel();
            model.vid = data.vid;
            model.userDigg = data.hasDigg;
            model.diggedCount = data.diggCount;
            model.title = data.title;
            model.cover = data.cover;
            model.seriesId = data.seriesId;
            model.seriesTitle = seriesInfo != null ? seriesInfo.getTitle() : null;
            likeModel = model;
        }
        updateDiggView(likeModel);
    }

    // Shows the liked state of the model; no model shows not liked.
    public void updateDiggView(VideoLikeModel model) {
        iconView.setSelected(model != null && model.userDigg);
    }

    public void cancelAnimation() {
        lottieView.cancelAnimation();
    }

    // Called once the like animation has loaded; the failure listener clears the same flag.
    public static void startLottieAnimation(DiggLayout layout) {
        layout.lottieReady = true;
    }
}
