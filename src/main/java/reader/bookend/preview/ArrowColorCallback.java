/*
 * Supplies the fill color for the slide guide's arrow animation: on every frame it resolves color
 * resource cx against the guide view's context, so the arrow follows the current resource values.
 */
package reader.bookend.preview;

import androidx.core.content.ContextCompat;

import com.airbnb.lottie.value.LottieFrameInfo;
import com.airbnb.lottie.value.LottieValueCallback;
import com.miterix.read.R;

public final class ArrowColorCallback extends LottieValueCallback<Integer> {
    public final BookEndSlideGuideView guide;

    public ArrowColorCallback(BookEndSlideGuideView bookEndSlideGuideView) {
        this.guide = bookEndSlideGuideView;
    }

    @Override
    public final Integer getValue(LottieFrameInfo<Integer> frameInfo) {
        return Integer.valueOf(ContextCompat.getColor(this.guide.getContext(), R.color.cx));
    }
}
