package comic.offshelf;

import com.belnevio.read.base.util.LogHelper;

/**
 * Holds the off-shelf page's pending helmet task (a HelmetTaskRunnable), which clears it once it
 * has run.
 */
public final class HelmetTaskHolder {

    public static final LogHelper log = new LogHelper("HelmetTaskHolder");

    public Runnable pendingTask;
}
