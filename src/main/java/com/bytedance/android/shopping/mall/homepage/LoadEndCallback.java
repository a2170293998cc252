/*
 * A feed state callback that, when a Lynx load ends, schedules the loading view to be hidden if
 * the fragment's hideLoadingAfterRelayout flag is set; otherwise it does nothing.
 */
package com.bytedance.android.shopping.mall.homepage;

import com.bytedance.android.ec.hybrid.list.util.CommonUtilKt;
import com.bytedance.android.ec.hybrid.list.util.ECFMPLynxLoadResult;
import com.bytedance.android.ec.hybrid.log.mall.AlriRaLogUtil;
import com.bytedance.android.shopping.mall.feed.AlriRaFeed;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import malllog.RenderTags;

public final class LoadEndCallback implements AlriRaFeed.AlriRaFeedStateCallback {
    public final AlriRaFeed feed;

    public final AlriRaFragment fragment;

    public LoadEndCallback(AlriRaFragment alriRaFragment, AlriRaFeed alriRaFeed) {
        this.fragment = alriRaFragment;
        this.feed = alriRaFeed;
    }

    @Override
    public final void onLoadEnd(ECFMPLynxLoadResult eCFMPLynxLoadResult) {
        CheckNpeV2.throwNpe1(eCFMPLynxLoadResult, 0);
        if (this.fragment.hideLoadingAfterRelayout) {
            AlriRaLogUtil.INSTANCE.d(RenderTags.FirstScreen.INSTANCE, "going to hide loading view after relayout");
            // The work is deferred to a frame callback rather than run inside onLoadEnd; the
            // callback object is given this, and through it the fragment and feed.
            CommonUtilKt.postFrameCallbackCompat(new AlriRaFragment$initListEngine$9$onLoadEnd$1(this));
        }
    }
}
