/*
 * Declares what a comment bar needs: a forbidden-comment check, like-button styling, like and
 * reply counts read directly or as RxJava Singles, and playing or setting frames of a Lottie like
 * animation.
 */
package comment.panel;

import com.airbnb.lottie.LottieAnimationView;
import com.belnevio.read.widget.brandbutton.BaseBrandButton;

import io.reactivex.Single;

public interface CommentBarActions {
    boolean checkCommentForbidden();

    BaseBrandButton getLikeButtonStyle();

    int getLikeCount();

    Single<Long> getLikeCountAsync(String str);

    Single<Long> getReplyCountAsync(String str);

    long getReplyCount(String str);

    void playLikeAnimation(LottieAnimationView lottieAnimationView, int i, boolean z, boolean z2);

    void setLikeAnimationFrame(LottieAnimationView lottieAnimationView, int i);
}
