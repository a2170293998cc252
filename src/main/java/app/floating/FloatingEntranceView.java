package app.floating;

import android.content.Context;
import android.widget.RelativeLayout;

// Base of the floating entrance pendants (the timing pendant's TimingViewHolder).
public class FloatingEntranceView extends RelativeLayout {
    public FloatingEntranceView(Context context) {
        super(context);
    }
}
