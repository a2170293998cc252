/*
 * Runnable that dismisses its guide view when run; because dismiss checks the showing flag, a run
 * after dismissal does nothing.
 */
package reader.bookend.preview;

public final class DismissTask implements Runnable {
    public final BookEndSlideGuideView guide;

    public DismissTask(BookEndSlideGuideView bookEndSlideGuideView) {
        this.guide = bookEndSlideGuideView;
    }

    @Override
    public final void run() {
        this.guide.dismiss();
    }
}
