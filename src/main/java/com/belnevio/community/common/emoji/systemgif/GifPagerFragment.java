package com.belnevio.community.common.emoji.systemgif;

import androidx.fragment.app.Fragment;

/**
 * One page of the system GIF panel.
 */
public class GifPagerFragment extends Fragment {
    /** Set once the user has scrolled the page's list. */
    public boolean userScrolled;
}
