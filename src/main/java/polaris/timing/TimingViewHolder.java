package polaris.timing;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.belnevio.read.polaris.model.PolarisTimingType;
import com.miterix.read.R;

import app.floating.FloatingEntranceView;
import kotlin.Lazy;
import kotlin.LazyKt;

// The timing pendant's box view: a progress ring, a coin animation and a text line.
public final class TimingViewHolder extends FloatingEntranceView {
    private final Lazy polarisProgressBarCircle = LazyKt.lazy(new ProgressBarProvider(this));
    private final Lazy tvPolarisTimingTextContent = LazyKt.lazy(new TextViewProvider(this));
    private final Lazy coinLottieAnim = LazyKt.lazy(new LottieViewProvider(this));

    public TimingViewHolder(Context context, PolarisTimingType timingType) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.polaris_timing_view, this, true);
    }

    public final ProgressBar getPolaris_progress_bar_circle() {
        return (ProgressBar) polarisProgressBarCircle.getValue();
    }

    public final TextView getTv_polaris_timing_text_content() {
        return (TextView) tvPolarisTimingTextContent.getValue();
    }

    public final LottieAnimationView getCoin_lottie_anim() {
        return (LottieAnimationView) coinLottieAnim.getValue();
    }
}
