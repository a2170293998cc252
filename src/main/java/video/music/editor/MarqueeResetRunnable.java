/*
 * Runnable that moves a marquee text view's scroll back to the start, and redraws only when the
 * offset was not already zero, so repeated runs cause no extra invalidate.
 */
package video.music.editor;

import com.belnevio.read.social.editor.video.editor.MarqueeTextView;

public final class MarqueeResetRunnable implements Runnable {
    public final MarqueeTextView marqueeView;

    @Override
    public final void run() {
        MarqueeTextView marqueeView = this.marqueeView;
        if (marqueeView.scrollOffset != 0) {
            marqueeView.scrollOffset = 0;
            marqueeView.invalidate();
        }
    }

    public MarqueeResetRunnable(MarqueeTextView marqueeTextView) {
        this.marqueeView = marqueeTextView;
    }
}
