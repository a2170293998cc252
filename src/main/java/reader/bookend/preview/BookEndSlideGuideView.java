/*
 * A blurred overlay guide that inflates layout as9 into itself and holds an arrow Lottie
 * animation, whose two arrow fill layers are recolored through one shared ArrowColorCallback.
 * Dismissal goes through dismiss(), which DismissTask also calls when it runs as a foreground
 * runnable. The showing flag makes that path take effect once per showing: it records in shared
 * preferences that the guide was shown, detaches the view and cancels the pending task. Progress
 * updates are accepted but ignored.
 */
package reader.bookend.preview;

import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieProperty;
import com.airbnb.lottie.model.KeyPath;
import com.bytedance.covode.number.Covode;
import com.belnevio.read.base.util.ThreadUtils;
import com.belnevio.read.reader.ui.ReaderActivity;
import com.belnevio.read.util.SharedPrefsHolder;
import com.belnevio.read.util.ViewUtils2;
import com.belnevio.read.util.kotlin.UIKt;
import com.belnevio.read.widget.blurview.BlurView;
import com.miterix.read.R;

import reader.callback2.ProgressListener2;

public final class BookEndSlideGuideView extends BlurView implements ProgressListener2 {
    public final LottieAnimationView arrowAnimation;
    /**
     * One instance is kept so it can be posted and later removed by identity; dismiss passes this
     * same object to removeForegroundRunnable.
     */
    public final DismissTask dismissTask = new DismissTask(this);
    public boolean showing;
    public final View root;

    static {
        Covode.recordClassIndex(654414);
    }

    @Override
    public final void onProgress(int i) {
    }

    public BookEndSlideGuideView(ReaderActivity readerActivity, AttributeSet attributeSet) {
        super(readerActivity, attributeSet, 0);
        View inflate = FrameLayout.inflate(readerActivity, R.layout.as9, this);
        this.root = inflate;
        LinearLayout linearLayout = (LinearLayout) inflate.findViewById(R.id.e5h);
        this.arrowAnimation = (LottieAnimationView) inflate.findViewById(R.id.g5h);
        TextView textView = (TextView) inflate.findViewById(R.id.e62);
        setId(R.id.dwk);
        setBackgroundColor(ContextCompat.getColor(readerActivity, R.color.t1));
        ViewUtils2.register(this);
        LottieAnimationView lottieAnimationView = this.arrowAnimation;
        // The animation is found by id, so the null check guards layouts without it; both key
        // paths share one callback, so both arrow fills get the same color.
        if (lottieAnimationView != null) {
            ArrowColorCallback arrowColorCallback = new ArrowColorCallback(this);
            lottieAnimationView.addValueCallback(new KeyPath(new String[]{"“箭头”", "组 1", "填充 1"}), LottieProperty.COLOR, arrowColorCallback);
            lottieAnimationView.addValueCallback(new KeyPath(new String[]{"“箭头”2", "组 1", "填充 1"}), LottieProperty.COLOR, arrowColorCallback);
        }
    }

    public final void dismiss() {
        // The flag is cleared before anything else, so a second call, such as DismissTask firing
        // after a manual dismiss, does nothing.
        if (this.showing) {
            this.showing = false;
            SharedPrefsHolder.prefs.edit().putBoolean("key_book_end_slide_top_guide_show", true).apply();
            UIKt.detachFromParent(this);
            ThreadUtils.removeForegroundRunnable(this.dismissTask);
        }
    }
}
