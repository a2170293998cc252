/*
 * FrameLayout that inflates its layout into itself and keeps the ImageView found by id, which
 * BannerSizeLayer later resizes.
 */
package evnorex.video;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bytedance.covode.number.Covode;
import com.miterix.read.R;

public final class CoinBannerView extends FrameLayout {
    public ImageView icon;

    static {
        Covode.recordClassIndex(648718);
    }

    public CoinBannerView(Context context) {
        super(context);
        inflate(getContext(), R.layout.c_v, this);
        this.icon = findViewById(R.id.ev8);
    }
}
