/*
 * Bundles a Lottie view and an image view with a root View supplied separately, so getRoot returns
 * that root rather than either of the two typed views.
 */
package ui.binding4;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.bytedance.covode.number.Covode;
import com.belnevio.community.common.ui.scale.CSSScaleImageView;
import com.belnevio.community.common.ui.scale.CSSScaleLottieView;

public final class LottieItemBinding implements ViewBinding {

    public static final int INIT_FLAG;
    public final CSSScaleLottieView lottieView;
    public final CSSScaleImageView imageView;
    public final View root;
    static {
        INIT_FLAG = 0;
        Covode.recordClassIndex(579424);
    }
    @Override
    public View getRoot() {
        return root;
    }

    /**
     * The root comes in first as rootView and is stored in root; the two scaled views follow in
     * field order.
     */
    public LottieItemBinding(View rootView, CSSScaleLottieView lottieView,
            CSSScaleImageView imageView) {
        this.root = rootView;
        this.lottieView = lottieView;
        this.imageView = imageView;
    }

}
