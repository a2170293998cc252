// Stand-in for the maker's video landing-page SDK's app bar view (com.ss.android.videoweb.sdk, not served by any registry).
package com.ss.android.videoweb.sdk.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class VideoLandingAppBarLayout extends LinearLayout {
    public VideoLandingAppBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
