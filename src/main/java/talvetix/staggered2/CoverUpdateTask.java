/*
 * Runnable that loads a given cover URL into the original cover of an impression cell holder's
 * book cover, passing null as the last argument; the holder's cover view is read only when the
 * task runs.
 */
package talvetix.staggered2;

public final class CoverUpdateTask implements Runnable {
    public final ImpressionCellHolder host;
    public final String coverUrl;

    @Override
    public final void run() {
        ImpressionCellHolder host = this.host;
        String coverUrl = this.coverUrl;
        ImpressionCellHolder.loadCover(host.bookCover.getOriginalCover(), coverUrl, null);
    }

    public CoverUpdateTask(ImpressionCellHolder holder, String str) {
        this.host = holder;
        this.coverUrl = str;
    }
}
