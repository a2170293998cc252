// Stand-in for the maker's ad SDK (com.bytedance.android.ad.sdk, not served by any registry): hears
// whether an ad image view could show its image.
package com.bytedance.android.ad.sdk.api.image;

import com.bytedance.android.ad.sdk.model.AdImageInfo;

public interface IAdImageDisplayListener {

    void onSuccess(AdImageInfo info);

    void onFailed(String message, Throwable throwable);
}
