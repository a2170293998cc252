/*
 * Runnable that restarts a marquee text view's scrolling. It zeroes the offset, stamps the start
 * time from the uptime clock and always redraws.
 */
package video.music.editor;

import android.os.SystemClock;

import com.belnevio.read.social.editor.video.editor.MarqueeTextView;

public final class MarqueeRestartRunnable implements Runnable {
    public final MarqueeTextView marqueeView;

    @Override
    public final void run() {
        MarqueeTextView marqueeView = this.marqueeView;
        marqueeView.scrollOffset = 0;
        // uptimeMillis is not affected by changes to the wall clock, so elapsed times measured
        // from this stamp stay consistent.
        marqueeView.startTimeMillis = SystemClock.uptimeMillis();
        marqueeView.invalidate();
    }

    public MarqueeRestartRunnable(MarqueeTextView marqueeTextView) {
        this.marqueeView = marqueeTextView;
    }
}
