package com.bytedance.ad.gip;

import android.view.View;

import androidx.fragment.app.DialogFragment;

/**
 * The game-live ad's detail page, shown as a dialog fragment over a TouchableFrameLayout that
 * drags it between half and full screen: its close button shows at full screen, and the page's
 * expand listener is told each screen-mode change.
 */
public class WindMillDetailFragment extends DialogFragment {

    /** Told when the page is expanded to full screen or brought back. */
    public interface OnPageExpandListener {
    }

    /** Holds the fragment that a drag layout works on. */
    public static final class FragmentHolder {
        public WindMillDetailFragment fragment;
    }

    public View closeView;
    public OnPageExpandListener mOnPageExpandListener;
}
