/*
 * A refresh view that inflates its layout into itself, finds the Lottie view there and loads a
 * JSON animation asset into it. Its static logger and lottieView field are read by
 * RefreshAnimatorListener, which sets frames on that view as an animator runs.
 */
package ui.swiperefresh;

import android.animation.ValueAnimator;
import android.content.Context;

import com.airbnb.lottie.LottieAnimationView;
import com.bytedance.covode.number.Covode;
import com.belnevio.community.saas.utils.LogHelper;
import com.miterix.read.R;

public final class SwipeRefreshView extends RefreshViewBase {

    public static final LogHelper logger;
    public ValueAnimator animator;

    public final LottieAnimationView lottieView;

    static {
        Covode.recordClassIndex(579680);
        logger = new LogHelper("SwipeRefreshTag", 5);
    }

    public SwipeRefreshView(Context context) {
        super(context);
        // Passing this as the root attaches the inflated children here, so the findViewById call
        // below can find the Lottie view.
        inflate(context, R.layout.dyt, this);
        this.lottieView = (LottieAnimationView) findViewById(R.id.a1c);
        // Only the asset is loaded here; frames are set elsewhere on each animator update.
        this.lottieView.setAnimation("loading_new.json");

    }
}
