// Stand-in for the maker's Bullet hybrid container UI (com.bytedance.ies.bullet.ui, not served by
// any registry): an image view whose picture (a back arrow, say) is mirrored when the layout runs
// right to left.
package com.bytedance.ies.bullet.ui.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

public class AutoRTLImageView extends AppCompatImageView {

    public AutoRTLImageView(Context context) {
        this(context, null);
    }

    public AutoRTLImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AutoRTLImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyDirection(getLayoutDirection());
    }

    @Override
    public void onRtlPropertiesChanged(int layoutDirection) {
        super.onRtlPropertiesChanged(layoutDirection);
        applyDirection(layoutDirection);
    }

    private void applyDirection(int layoutDirection) {
        setScaleX(layoutDirection == View.LAYOUT_DIRECTION_RTL ? -1f : 1f);
    }
}
