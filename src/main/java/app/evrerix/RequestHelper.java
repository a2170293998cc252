package app.evrerix;

/**
 * The paging state of a feed's requests: the offset the next page is asked from and whether
 * loading further pages is paused (a paused helper asks for no more pages).
 */
public class RequestHelper {

    private int offset;
    private boolean paused;

    public int getOffset() {
        return offset;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public boolean isPaused() {
        return paused;
    }

    public void setPaused(boolean paused) {
        this.paused = paused;
    }
}
