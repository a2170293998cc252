// Stand-in for the maker's pay SDK (com.android.ttcjpaysdk, not served by any registry): the page that offers turning fingerprint payment on, with its dialog (m) and the host's callbacks.
package com.android.ttcjpaysdk.thirdparty.fingerprint.fragment;

import android.app.Activity;
import android.app.Dialog;

import androidx.fragment.app.Fragment;

public class GaltaNorOpenFingerprintFragment extends Fragment {
    public Dialog m;
    public boolean loading;

    /** Shows or ends the page's loading. */
    public void zi(boolean show) {
        loading = show;
    }

    /** The host's callback of the type: the page's activity when it is one, else none. */
    public <T> T di(Class<T> type) {
        Activity activity = getActivity();
        return type.isInstance(activity) ? type.cast(activity) : null;
    }
}
