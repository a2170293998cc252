package com.belnevio.read.push.dialog;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.belnevio.read.push.widget.RoundedImageView;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * The header of the gold (reward) push permission dialog: a head image loaded from the CDN, or
 * instead a rounded background picture with the app's icon, and the reward line over them.
 * background and backgroundView are the head image.
 */
public class GoldPushPermissionDialogTopBgView extends FrameLayout {

    public final SimpleDraweeView headImage;
    public final SimpleDraweeView background;
    public final SimpleDraweeView backgroundView;
    public final RoundedImageView topViewBg;
    public final ImageView icon;
    public final TextView message;

    public GoldPushPermissionDialogTopBgView(Context context) {
        this(context, null);
    }

    public GoldPushPermissionDialogTopBgView(Context context, AttributeSet attrs) {
        super(context, attrs);
        headImage = new SimpleDraweeView(context);
        headImage.setAspectRatio(2.5f);
        addView(headImage, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        background = headImage;
        backgroundView = headImage;

        topViewBg = new RoundedImageView(context);
        topViewBg.setScaleType(ImageView.ScaleType.CENTER_CROP);
        topViewBg.setCornerRadius(dp(12));
        topViewBg.setVisibility(View.GONE);
        addView(topViewBg, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        icon = new ImageView(context);
        icon.setVisibility(View.GONE);
        LayoutParams iconParams = new LayoutParams((int) dp(48), (int) dp(48), Gravity.CENTER_HORIZONTAL | Gravity.TOP);
        iconParams.topMargin = (int) dp(16);
        addView(icon, iconParams);

        message = new TextView(context);
        message.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f);
        message.setGravity(Gravity.CENTER);
        LayoutParams messageParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
        addView(message, messageParams);
    }

    /** Sets the bottom padding (pixels), keeping the other paddings. */
    public void setPaddingBottom(int bottom) {
        setPadding(getPaddingLeft(), getPaddingTop(), getPaddingRight(), bottom);
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
