/*
 * Runnable that, when run, marks its SimpleReaderFragment as not showing through
 * setShowing(false); the fragment is fixed at construction, so a later run still targets that same
 * instance.
 */
package simplereader;

import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.reader.simplenesseader.SimpleReaderActivity;
import com.belnevio.read.reader.simplenesseader.SimpleReaderFragment;

public final class FragmentHideRunnable implements Runnable {
    public final SimpleReaderFragment fragment;

    public FragmentHideRunnable(SimpleReaderFragment simpleReaderFragment) {
        this.fragment = simpleReaderFragment;
    }

    @Override
    public final void run() {
        LogHelper log = SimpleReaderActivity.LOG;
        this.fragment.setShowing(false);
    }
}
