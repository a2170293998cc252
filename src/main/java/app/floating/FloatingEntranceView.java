package app.floating;

import android.content.Context;
import android.widget.RelativeLayout;

// Base of the floating entrance pendants (the timing pendant's TimingViewHolder).
public class FloatingEntranceView extends RelativeLayout {
    public FloatingEntranceView(Context context) {
        super(context);
    }

    /** The side of the screen the view stands on, as the pendant's events report it: 2 right, 1 left. */
    public int getScreenQuadrant() {
        int[] location = new int[2];
        getLocationOnScreen(location);
        int screenWidth = getResources().getDisplayMetrics().widthPixels;
        return location[0] + getWidth() / 2 > screenWidth / 2 ? 2 : 1;
    }
}
