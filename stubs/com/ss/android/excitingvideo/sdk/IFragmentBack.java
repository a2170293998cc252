// Stand-in for the reward-ad SDK's back handling of its page (com.ss.android.excitingvideo.sdk, not served by any registry).
package com.ss.android.excitingvideo.sdk;

public interface IFragmentBack {
    /** Whether the page took the back press itself. */
    boolean onBackPressed();
}
