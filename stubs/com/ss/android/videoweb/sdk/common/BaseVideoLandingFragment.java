// Stand-in for the video landing-page SDK's base fragment (com.ss.android.videoweb.sdk, not served by
// any registry): a plain fragment whose host hands it Back first.
package com.ss.android.videoweb.sdk.common;

import androidx.fragment.app.Fragment;

public class BaseVideoLandingFragment extends Fragment {

    /** Whether the page took Back; the base takes none. */
    public boolean onBackPressed() {
        return false;
    }
}
