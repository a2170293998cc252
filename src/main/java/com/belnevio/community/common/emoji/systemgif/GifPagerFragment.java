package com.belnevio.community.common.emoji.systemgif;

import android.app.Dialog;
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

    /** Where the images the page uploads come from (the picker's session). */
    public final GroupProvider groupProvider = new GroupProvider();

    /** Holds the page's upload loading dialog; none until the page shows one. */
    public ReportHelper reportHelper;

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

    /** Keeps the picker session the page's uploads belong to; none until one is set. */
    public static final class GroupProvider {
        public SessionInfo sessionInfo;

        public SessionInfo getSessionInfo() {
            return sessionInfo;
        }
    }

    /** A picker session: where its images came from (album, camera, ...). */
    public static final class SessionInfo {
        public String imageSource;

        public String getImageSource() {
            return imageSource;
        }
    }

    /** The loading dialog shown while an upload runs. */
    public static final class ReportHelper {
        public Dialog loadingDialog;

        /** Closes the loading dialog if one shows. */
        public void dismissLoading() {
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
            loadingDialog = null;
        }
    }

    /** Held by the page's listeners only to load the page's class. */
    public static final class RecordIndexHolder {
    }
}
