package com.belnevio.read.component.shortvideo.impl.toplayer;

import android.content.Context;
import android.view.View;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.airbnb.lottie.LottieAnimationView;
import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.pages.video.like.VideoLikeModel;

import app.ixtatro.PlayerSession;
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
    /** The root of the like button, the layout itself. */
    public final View rootLayout;
    /** The episode shown; null before bindData. */
    public SaasVideoData videoData;
    /** The report session of the player the layout sits in; null when none was given. */
    public PlayerSession dataSource;

    public DiggLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        iconView = new ImageView(context);
        lottieView = new LottieAnimationView(context);
        lottieView.setVisibility(GONE);
        addView(iconView);
        addView(lottieView);
        rootLayout = this;
        setOnClickListener(new videolike.digg.DiggClickListener(this));
    }

    public void setVideoLikeListener(LikeAnimationHost listener) {
        videoLikeListener = listener;
    }

    // Takes the like state of the episode shown; extra is not read.
    public void bindData(SaasSeriesInfo seriesInfo, SaasVideoItem videoItem, Object extra) {
        SaasVideoData data = videoItem != null ? videoItem.getVideoData() : null;
        videoData = data;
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
