/*
 * Handles a tap on the like control by flipping the layout's like state and reporting a like or
 * cancel_like event. It plays the Lottie burst only when liking with a loaded animation, then
 * sends the request through VideoLikeHelper. The layout's enableDigg flag works as an in-flight
 * guard: it is set here and cleared by DiggResultConsumer or DiggErrorConsumer when the result
 * arrives on the main thread. Taps made while a request is running are ignored.
 */
package videolike.digg;

import android.view.View;

import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData;
import com.belnevio.read.component.shortvideo.impl.toplayer.DiggLayout;
import com.belnevio.read.pages.video.like.VideoLikeModel;
import com.belnevio.read.util.kotlin.UIKt;

import app.ixtatro.PlayerSession;
import app.lorderex.SeriesMorePanelReporter;
import app.remind.VideoLikeHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;

public final class DiggClickListener implements View.OnClickListener {
    public final DiggLayout layout;

    public DiggClickListener(DiggLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onClick(View v) {
        LogHelper logHelper = this.layout.logger;
        StringBuilder append = new StringBuilder().append("click digg ");
        VideoLikeModel likeModel = this.layout.likeModel;
        logHelper.i(append.append(likeModel != null ? likeModel.vid : null).append(' ').append(this.layout).toString());
        VideoLikeModel likeModel2 = this.layout.likeModel;
        // Without a like model there is nothing to toggle, so the tap is only logged.
        if (likeModel2 != null) {
            this.layout.logger.i("onClick " + likeModel2.vid + " isActioning:" + this.layout.enableDigg + " userDigg:" + likeModel2.userDigg + " this:" + this.layout);
            if (!this.layout.enableDigg) {
                this.layout.enableDigg = true;
                // isDigg is the target state and originDigg the state before the tap; tapping a
                // video that is not liked gives isDigg true and originDigg false.
                boolean isDigg = !likeModel2.userDigg;
                boolean originDigg = likeModel2.userDigg;
                this.layout.cancelAnimation();
                // A like records the tap time in milliseconds; an unlike stores -2 instead of a
                // time.
                likeModel2.userDiggTimestampMs = isDigg ? System.currentTimeMillis() : -2;
                String actionName = originDigg ? "取消点赞" : "点赞";
                SaasVideoData videoData = this.layout.videoData;
                String vid;
                // A missing video or vid falls back to an empty string for the session lookup.
                if (videoData == null || (vid = videoData.vid) == null) {
                    vid = "";
                }
                PlayerSession session = SeriesMorePanelReporter.INSTANCE.findSession(vid);
                Object feedTypeObj = session != null ? session.getParam("feed_type") : null;
                String feedType = feedTypeObj instanceof String ? (String) feedTypeObj : null;
                // Hand a non-empty feed type on to the layout's own report session
                if (feedType != null && feedType.length() > 0) {
                    PlayerSession layoutSession = this.layout.dataSource;
                    if (layoutSession != null) {
                        layoutSession.putFeedType(feedType);
                    }
                }
                // The layout's own session takes precedence over the one found by vid, which
                // reports only when the layout has none.
                PlayerSession dataSource = this.layout.dataSource;
                if (dataSource != null) {
                    session = dataSource;
                }
                if (session != null) {
                    PlayerSession likeEvent = session.setLikeAction(null, isDigg ? "like" : "cancel_like");
                    if (likeEvent != null) {
                        likeEvent.report();
                    }
                }
                VideoLikeModel likeModel3 = this.layout.likeModel;
                this.layout.logger.i("playOrPauseAnimation isDigg:" + isDigg + ' ' + (likeModel3 != null ? likeModel3.vid : null) + " hasAnimation:" + this.layout.lottieReady + ", this:" + this.layout);
                // The burst plays only for a new like and only when the composition has loaded
                // (see LottieSuccessListener and LottieFailureListener); an unlike or a missing
                // animation hides and stops the view instead.
                if (true == isDigg && this.layout.lottieReady) {
                    UIKt.updateWidth(this.layout.rootLayout, this.layout.rootLayout.getMeasuredWidth());
                    // Centres the animation over a 32 dp slot: if UIKt.getDp(32) gives 96 and the
                    // root is 200 wide, the shift is (96 - 200) / 2 = -52, moving it left.
                    this.layout.lottieView.setTranslationX((UIKt.getDp(32) - this.layout.rootLayout.getMeasuredWidth()) / 2.0f);
                    this.layout.lottieView.setVisibility(View.VISIBLE);
                    this.layout.lottieView.setFrame(0);
                    this.layout.lottieView.addAnimatorListener(new DiggAnimatorListener(this.layout));
                    this.layout.lottieView.playAnimation();
                } else {
                    this.layout.lottieView.setVisibility(View.GONE);
                    this.layout.lottieView.cancelAnimation();
                }
                // originDigg goes to the request and to the error consumer, which builds its
                // failure toast from the action label chosen above.
                VideoLikeHelper.requestDiggAction(VideoLikeHelper.INSTANCE, likeModel2, originDigg, null, null, false, 28).observeOn(AndroidSchedulers.mainThread()).subscribe(new DiggResultConsumer(this.layout), new DiggErrorConsumer(this.layout, originDigg, actionName));
            }
        }
    }
}
