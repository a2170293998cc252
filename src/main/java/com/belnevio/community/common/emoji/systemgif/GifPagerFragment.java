package com.belnevio.community.common.emoji.systemgif;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.belnevio.community.common.ui.recyclerview.CSSRecyclerView;
import com.belnevio.community.saas.utils.LogHelper;

/**
 * One page of the system GIF panel.
 */
public class GifPagerFragment extends Fragment {
    public static final RecordIndexHolder holder = new RecordIndexHolder();

    /** Set once the user has scrolled the page's list. */
    public boolean userScrolled;

    /** Set when the page shows its cells in the compact layout (no column spacing). */
    public boolean compact;

    public final LogHelper logger = new LogHelper("GifPagerFragment");

    /** The panel tab (scene) whose GIFs the page shows. */
    public String scene = "";

    /** The page's GIF list. */
    public CSSRecyclerView recyclerView;

    /** The hint asking the user to sign in, shown in place of the list. */
    public View loginHintView;

    /** Shows the login hint in place of the list. */
    public void showLoginHint() {
        if (recyclerView != null) {
            recyclerView.setVisibility(View.GONE);
        }
        if (loginHintView != null) {
            loginHintView.setVisibility(View.VISIBLE);
        }
    }

    /** Held by the page's listeners only to load the page's class. */
    public static final class RecordIndexHolder {
    }
}
