package com.belnevio.read.reader.menu;

import androidx.fragment.app.Fragment;

/**
 * The reader menu's book detail tab. The comic module builds its detail holder from the tab's
 * DetailHandler (BookDetailBridge.createDetailHolder).
 */
public class TabBookDetailFragment extends Fragment {

    /** The detail tab as the holders built for it see it. */
    public interface DetailHandler {
    }
}
