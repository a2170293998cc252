package app.evnorex.anim;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.belnevio.read.model.PendantInfo;
import com.belnevio.read.rpc.model.CouponPopupData;

/**
 * The layer that holds the coupon pendant over a page: as large as the screen, with the pendant's
 * box at its lower end.
 */
public class CouponBoxPendantView extends FrameLayout {
    public final int mScreenWidth;
    public final int mScreenHeight;
    public final CouponPendantView mBoxView;

    public CouponBoxPendantView(Context context, PendantInfo pendantInfo, CouponPopupData couponPopupData) {
        super(context);
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        mScreenWidth = metrics.widthPixels;
        mScreenHeight = metrics.heightPixels;
        mBoxView = new CouponPendantView(context, pendantInfo, couponPopupData);
        addView(mBoxView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
    }

    /** The pendant's box. */
    public CouponPendantView getBoxView() {
        return mBoxView;
    }
}
