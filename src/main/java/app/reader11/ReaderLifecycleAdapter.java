package app.reader11;

import app.reader.progress.TouchPointState;

/**
 * Listener of the reader pager's frame lifecycle with empty defaults: a subclass overrides only
 * the callbacks it needs. {@link #handleFrameEvent} returns whether the touch was consumed.
 */
public abstract class ReaderLifecycleAdapter {

    /** A frame was detached from the pager. */
    public void onDetachFrame() {
    }

    /** The pager scrolled. */
    public void onPageScrolled() {
    }

    /** A page scroll came to rest. */
    public void onPageScrollEnd() {
    }

    /** A touch on the frame; true consumes it. */
    public boolean handleFrameEvent(TouchPointState event) {
        return false;
    }
}
