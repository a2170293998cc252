// Stand-in for the maker's splash-ad SDK's shrunk shake ("摇一摇") handler (com.ss.android.ad.splash,
// not served by any registry): it hears the splash view's life like the other compliance widgets.
package com.ss.android.ad.splash.core.shake;

import com.ss.android.ad.splash.core.splash.ISplashLifecycleCallback;

public interface h_2 extends ISplashLifecycleCallback {
}
