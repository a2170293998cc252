/*
 * Refreshes the reader's frame controller when run, resolving it through the holder's pager on
 * each run instead of keeping a reference.
 */
package reader.pager;

public final class FrameControllerRunnable implements Runnable {
    public final PagerClientHolder holder;

    public FrameControllerRunnable(PagerClientHolder pagerClientHolder) {
        this.holder = pagerClientHolder;
    }

    @Override
    public final void run() {
        holder.getReaderClient().getFrameController().refresh();
    }
}
