package com.bytedance.android.annie.api.container;

import androidx.fragment.app.DialogFragment;

/**
 * A fragment (shown inline or as a dialog) that hosts one hybrid (web or Lynx) page. Bridge
 * methods of the page reach it to change its title and to drop its loading view.
 */
public abstract class HybridFragment extends DialogFragment {

    /** Shows title as the container's title. */
    public abstract void setHybridTitle(String title);

    /** Hides the loading view that covers the page. */
    public abstract void cancelLoading();

    /** Shows the loading view over the page. */
    public abstract void showLoading();
}
