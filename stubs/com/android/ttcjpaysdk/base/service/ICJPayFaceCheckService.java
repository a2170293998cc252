// Stand-in for the pay SDK's face-verification service (com.android.ttcjpaysdk, not served by any
// registry), looked up through CJPayServiceManager. The app registers no implementation.
package com.android.ttcjpaysdk.base.service;

import android.content.Context;

public interface ICJPayFaceCheckService {

    /** Preloads what face verification needs, ahead of its first use. */
    void preLoadFaceVerifyResource(Context context);
}
