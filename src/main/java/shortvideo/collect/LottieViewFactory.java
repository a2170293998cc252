/*
 * Creates a hidden 46dp Lottie animation view, inserts it into the controller as its second child,
 * pinned top-centre, and returns it so the caller can load and play an animation.
 */
package shortvideo.collect;

import android.content.Context;
import android.widget.FrameLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.belnevio.read.component.shortvideo.ssbiz.collect.ui.CollectLottieController;
import com.belnevio.read.util.kotlin.UIKt;

import kotlin.jvm.functions.Function0;

public final class LottieViewFactory implements Function0 {
    public final Context context;
    public final CollectLottieController parent;

    public LottieViewFactory(Context context, CollectLottieController collectLottieController) {
        this.context = context;
        this.parent = collectLottieController;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Context context = this.context;
        CollectLottieController collectLottieController = this.parent;
        LottieAnimationView lottieAnimationView = new LottieAnimationView(context);
        lottieAnimationView.disableOptInit();
        // 8 is View.GONE, so the view takes no layout space until it is shown.
        lottieAnimationView.setVisibility(8);
        // Index 1 needs the controller to hold at least one child already and draws this view
        // above that first child; gravity 49 is TOP (48) plus CENTER_HORIZONTAL (1).
        collectLottieController.addView(lottieAnimationView, 1, new FrameLayout.LayoutParams(UIKt.getDp(46), UIKt.getDp(46), 49));
        return lottieAnimationView;
    }
}
