// Stand-in for the video landing-page SDK's colour-configured download button
// (com.ss.android.videoweb.sdk, not served by any registry): the download button whose idle and
// finish backgrounds take the colour strings of the page's UI config.
package com.ss.android.videoweb.sdk.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

public class DownloadProgressView2 extends DownloadProgressView {
    public String idleBackgroundColor;
    public String finishBackgroundColor;

    public DownloadProgressView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setIdleBackgroundColor(String color) {
        this.idleBackgroundColor = color;
        applyStatus();
    }

    public void setFinishBackgroundColorStr(String color) {
        this.finishBackgroundColor = color;
        applyStatus();
    }

    /** The set colour strings replace the backgrounds of their statuses; a bad string is ignored. */
    @Override
    public void applyStatus() {
        super.applyStatus();
        String color = status == Status.FINISH ? finishBackgroundColor : status == Status.IDLE ? idleBackgroundColor : null;
        if (color != null && !color.isEmpty()) {
            try {
                setBackgroundColor(Color.parseColor(color));
            } catch (IllegalArgumentException ignored) {
            }
        }
    }
}
