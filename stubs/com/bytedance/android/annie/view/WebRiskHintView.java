// Stand-in for the maker's Annie hybrid SDK (com.bytedance.android.annie, not served by any registry): the risk-hint view of its web container, with the fields the app's hint runnables fill (the hint text, its close button, the inflated container).
package com.bytedance.android.annie.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

public class WebRiskHintView extends FrameLayout {
    public TextView a;
    public ImageView b;
    public ViewGroup c;

    public WebRiskHintView(Context context) {
        super(context);
    }

    public WebRiskHintView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
