// Stand-in for the ad SDK's router depend (com.ss.android.excitingvideo.depend, not served by any registry): the host service that opens an ad's landing page, app or mini app; with only the member its callers use.
package com.ss.android.excitingvideo.depend;

import android.content.Context;

import com.ss.android.excitingvideo.model.RouterParams;

public interface IRouterDepend {
    /** Opens what the params name; true when something was opened. */
    boolean open(Context context, RouterParams params);
}
