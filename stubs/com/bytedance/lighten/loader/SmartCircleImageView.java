// Stand-in for the maker's image library Lighten's round image view (com.bytedance.lighten.loader).
package com.bytedance.lighten.loader;

import android.content.Context;
import android.widget.ImageView;

public class SmartCircleImageView extends ImageView {
    public SmartCircleImageView(Context context) {
        super(context);
    }
}
