package app.videodetail;

import android.os.Bundle;

/**
 * A page part that keeps its state across a fragment's re-creation: it writes what it needs into
 * the outgoing Bundle and reads it back from the saved one.
 */
public interface StateRestorer {

    /** Reads the state back from the fragment's saved Bundle (null on a first start). */
    void restoreState(Bundle savedInstanceState);

    /** Writes the state into the fragment's outgoing Bundle. */
    void saveState(Bundle outState);

    final class Defaults {
        /** The position a page starts at when nothing was saved: the first one. */
        public static final int DEFAULT_POSITION = 0;

        private Defaults() {
        }
    }
}
