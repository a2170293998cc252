// Stand-in for the pay SDK's security-loading service (com.android.ttcjpaysdk, not served by any
// registry), looked up through CJPayServiceManager: it preloads the pay pages' loading resources.
// The app registers no implementation.
package com.android.ttcjpaysdk.base.service;

import android.content.Context;

public interface ICJPaySecurityLoadingService {
    void preLoad(Context context);
}
