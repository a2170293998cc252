// Stand-in for the video landing-page SDK's download button (com.ss.android.videoweb.sdk, not served
// by any registry): a text button that keeps the status, progress, colours and backgrounds that its
// page sets, and shows the idle or finish background for its status.
package com.ss.android.videoweb.sdk.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class DownloadProgressView extends TextView {

    /** The download's state as the button shows it. */
    public enum Status {
        IDLE, DOWNLOADING, FINISH
    }

    public Status status = Status.IDLE;
    public int progress;
    public int idleTextColor;
    public int finishTextColor;
    public int downloadingTextColor;
    public int reachedColor;
    public int unreachedColor;
    public int downloadingBackgroundRes;
    public int idleBackgroundRes;
    public int finishBackgroundRes;
    public int radius;

    public DownloadProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
    }

    public void setStatus(Status status) {
        this.status = status;
        applyStatus();
    }

    /** Progress in percent, clamped to 0..100. */
    public void setProgressInt(int progress) {
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    public void setIdleTextColor(int color) {
        this.idleTextColor = color;
        applyStatus();
    }

    public void setFinishTextColor(int color) {
        this.finishTextColor = color;
        applyStatus();
    }

    public void setDownloadingTextColor(int color) {
        this.downloadingTextColor = color;
        applyStatus();
    }

    public void setReachedColor(int color) {
        this.reachedColor = color;
    }

    public void setUnreachedColor(int color) {
        this.unreachedColor = color;
    }

    public void setDownloadingBackground(int res) {
        this.downloadingBackgroundRes = res;
        applyStatus();
    }

    public void setIdleBackgroundRes(int res) {
        this.idleBackgroundRes = res;
        applyStatus();
    }

    public void setFinishBackgroundRes(int res) {
        this.finishBackgroundRes = res;
        applyStatus();
    }

    public void setRadius(int radius) {
        this.radius = radius;
    }

    public void setHorizonPadding(float padding) {
        setPadding((int) padding, getPaddingTop(), (int) padding, getPaddingBottom());
    }

    public void setVerticalPadding(float padding) {
        setPadding(getPaddingLeft(), (int) padding, getPaddingRight(), (int) padding);
    }

    /** Shows the text colour and background set for the current status (0: keeps the current one). */
    public void applyStatus() {
        int textColor;
        int background;
        switch (status) {
            case DOWNLOADING:
                textColor = downloadingTextColor;
                background = downloadingBackgroundRes;
                break;
            case FINISH:
                textColor = finishTextColor;
                background = finishBackgroundRes;
                break;
            default:
                textColor = idleTextColor;
                background = idleBackgroundRes;
                break;
        }
        if (textColor != 0) {
            setTextColor(textColor);
        }
        if (background != 0) {
            setBackgroundResource(background);
        }
    }
}
