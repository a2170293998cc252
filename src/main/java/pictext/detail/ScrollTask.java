/*
 * Runnable that releases the holder's presenter when run.
 */
package pictext.detail;

import com.belnevio.read.component.shortvideo.pictext.richtext.PostDetailHolder;

public final class ScrollTask implements Runnable {
    public final PostDetailHolder holder;

    public ScrollTask(PostDetailHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void run() {
        this.holder.presenter.release();
    }
}
