package app.evnorex.anim;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.belnevio.read.model.PendantInfo;
import com.belnevio.read.rpc.model.CouponPopupData;

/** The coupon pendant's box: the coupon's face value over a plain card, redrawn by refreshContent. */
public class CouponPendantView extends FrameLayout {
    public PendantInfo pendantInfo;
    public CouponPopupData couponPopupData;
    private final TextView amountView;

    public CouponPendantView(Context context, PendantInfo pendantInfo, CouponPopupData couponPopupData) {
        super(context);
        this.pendantInfo = pendantInfo;
        this.couponPopupData = couponPopupData;
        setBackgroundColor(Color.WHITE);
        amountView = new TextView(context);
        amountView.setGravity(Gravity.CENTER);
        addView(amountView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        refreshContent();
    }

    /** Shows the current coupon's face value; nothing without a coupon. */
    public void refreshContent() {
        PendantInfo info = pendantInfo;
        if (info == null || info.couponInfo == null) {
            amountView.setText("");
        } else {
            amountView.setText(String.valueOf(info.couponInfo.fundFaceValue));
        }
    }
}
