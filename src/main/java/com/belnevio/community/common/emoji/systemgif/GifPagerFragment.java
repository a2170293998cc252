package com.belnevio.community.common.emoji.systemgif;

import androidx.fragment.app.Fragment;

/**
 * One page of the system GIF panel.
 */
public class GifPagerFragment extends Fragment {
    public static final RecordIndexHolder holder = new RecordIndexHolder();

    /** Set once the user has scrolled the page's list. */
    public boolean userScrolled;

    /** Set when the page shows its cells in the compact layout (no column spacing). */
    public boolean compact;

    /** Held by the page's listeners only to load the page's class. */
    public static final class RecordIndexHolder {
    }
}
