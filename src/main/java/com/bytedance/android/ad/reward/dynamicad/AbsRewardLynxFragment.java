package com.bytedance.android.ad.reward.dynamicad;

import ad.exciting.events.AdRequestResultEvent;
import androidx.fragment.app.Fragment;

import com.bytedance.android.ad.rewarded.api.IFallbackCallBack;
import com.bytedance.android.ad.rewarded.live.AbsRewardLiveManager;
import com.ss.android.ad.lynx.api.ILynxEventListener;
import com.ss.android.ad.lynx.api.model.TemplateDataInfo;
import com.bytedance.android.ad.rewarded.lynx.LynxContainerConfig;
import com.ss.android.excitingvideo.IRewardOneMoreFragmentListener;
import com.ss.android.excitingvideo.model.ExcitingAdParamsModel;
import com.ss.android.excitingvideo.model.ExcitingAdSession;
import com.ss.android.excitingvideo.model.VideoAd;
import com.ss.android.excitingvideo.model.VideoAdManager;
import com.ss.android.excitingvideo.sdk.IFragmentCloseListenerInner;

import kotlin.Lazy;
import kotlin.LazyKt;

import util5.WeakMessageHandler;

/**
 * The reward ad's Lynx page: one video ad shown through a Lynx template, with the live room that
 * each subclass may open for it (createLiveManager). No Lynx engine runs here, so a template
 * handed to renderTemplate or a retried load draws nothing: the page stays empty, as for no ad.
 */
public abstract class AbsRewardLynxFragment extends Fragment {
    /** The companion's field that the posted runnables read before calling back. */
    public static final int STATE_FLAG = 0;

    /** The ad this page shows; null until one is given. */
    public VideoAd videoAd;

    /** Where the rendered template came from (TemplateDataInfo.getSource). */
    public int templateSource;

    /** Called when the template can't be read, so that the caller shows its own page instead. */
    public IFallbackCallBack fallbackCallBack;

    /** The ad's params and its queue, as the dynamic-ad listener hands them. */
    public ExcitingAdParamsModel adParams;
    public VideoAdManager adQueue;

    /** Asked to close the page when the user closes it. */
    public IFragmentCloseListenerInner fragmentCloseListener;

    /** The host of the "one more reward" offer, and that offer's session (null when none). */
    public IRewardOneMoreFragmentListener oneMoreFragmentListener;
    public ExcitingAdSession onceMoreAdParams;

    /** The Lynx container settings of the page. */
    public LynxContainerConfig rewardLynxHelper;

    /** Takes the ad's params and queue; the page shows the queue's first ad. */
    public void setParamsModel(ExcitingAdParamsModel adParams, VideoAdManager adQueue) {
        this.adParams = adParams;
        this.adQueue = adQueue;
        if (adQueue != null && !adQueue.ads.isEmpty()) {
            videoAd = adQueue.ads.get(0);
        }
    }

    /**
     * A feed's ad request ended (the draw feed hands on its load-more results); the page's template
     * would hear it, and no Lynx engine runs here, so nothing does.
     */
    public void onAdRequestResult(AdRequestResultEvent event) {
    }

    /** The page's main-thread handler, made on first use (AbsRewardLynxFragment$mHandler$2). */
    private final Lazy<WeakMessageHandler> mHandler$delegate = LazyKt.lazy(AbsRewardLynxFragment$mHandler$2.INSTANCE);

    /** The live room's manager for this page's ad, or null when the page opens none. */
    public abstract AbsRewardLiveManager createLiveManager(ILynxEventListener iLynxEventListener);

    /** Clears the subclass's cache of found views. */
    public void _$_clearFindViewByIdCache() {
    }

    /** Renders the read template (no Lynx engine here: nothing is drawn). */
    public void renderTemplate(TemplateDataInfo templateDataInfo) {
    }

    /** Loads the template again, retryCount more times, timeMillis apart (nothing to load here). */
    public void retryLoad(int retryCount, long timeMillis) {
    }

    /** The template could not be loaded. */
    public void onLoadError(String message, boolean fromRender) {
    }
}
