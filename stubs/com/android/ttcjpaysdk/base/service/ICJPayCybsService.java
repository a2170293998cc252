// Stand-in for the pay SDK's card-issuer (3-D Secure) step-up service (com.android.ttcjpaysdk, not served by any registry), looked up through CJPayServiceManager. The app registers no implementation.
package com.android.ttcjpaysdk.base.service;

import android.app.Activity;

public interface ICJPayCybsService {
    /** Opens the issuer's step-up page with its token, for the page identified by requestCode. */
    void startStepUpIFrame(Activity activity, String stepUpUrl, String accessToken, int requestCode);
}
