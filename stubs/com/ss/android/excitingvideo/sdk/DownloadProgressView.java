// Stand-in for the reward-video SDK's download button (com.ss.android.excitingvideo.sdk, not served by any registry): a text button that keeps its download status and progress.
package com.ss.android.excitingvideo.sdk;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class DownloadProgressView extends TextView {
    public enum Status { IDLE, DOWNLOADING, PAUSE, FINISH }

    private Status status = Status.IDLE;
    private int progress;

    public DownloadProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public Status getStatus() {
        return status;
    }

    /** The download's percent (0 to 100). */
    public void setProgressInt(int progress) {
        this.progress = Math.max(0, Math.min(100, progress));
    }

    public int getProgressInt() {
        return progress;
    }
}
