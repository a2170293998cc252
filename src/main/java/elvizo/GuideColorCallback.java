/*
 * Lottie value callback that returns one fixed colour resource, resolved through the guide's
 * context, for every frame it is asked about; show() attaches it to two fill key paths.
 */
package elvizo;

import androidx.core.content.ContextCompat;

import com.airbnb.lottie.value.LottieFrameInfo;
import com.airbnb.lottie.value.LottieValueCallback;
import com.miterix.read.R;

public final class GuideColorCallback extends LottieValueCallback<Integer> {
    public final ElviZo guide;

    @Override
    public final Integer getValue(LottieFrameInfo<Integer> frameInfo) {
        return ContextCompat.getColor(this.guide.getContext(), R.color.cx);
    }

    public GuideColorCallback(ElviZo guide) {
        this.guide = guide;
    }
}
