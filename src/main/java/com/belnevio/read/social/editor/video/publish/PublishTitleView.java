package com.belnevio.read.social.editor.video.publish;

import android.content.Context;
import android.widget.TextView;

/** The video publish page's title line. */
public class PublishTitleView extends TextView {

    public PublishTitleView(Context context) {
        super(context);
    }

    /** Draws the title in the color (a skin's). */
    public void setTitleTextColor(int color) {
        setTextColor(color);
    }
}
