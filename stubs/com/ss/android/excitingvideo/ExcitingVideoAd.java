// Stand-in for the maker's rewarded-video ad SDK entry (com.ss.android.excitingvideo, not served by any registry): the host hands it its network, image, download, web and event hooks and its creative listener.
package com.ss.android.excitingvideo;

/** Keeps the hooks the host gives it; its requests go to the app's loader, and it shows no ads itself. */
public final class ExcitingVideoAd {
    private static volatile INetworkListener networkListener;
    private static volatile IImageLoadFactory imageLoadFactory;
    private static volatile IDownloadListener downloadListener;
    private static volatile IOpenWebListener openWebListener;
    private static volatile IAdEventListener adEventListener;
    private static volatile q_2 creativeListener;

    private ExcitingVideoAd() {
    }

    public static void init(INetworkListener network, IImageLoadFactory imageFactory, IDownloadListener download,
            IOpenWebListener openWeb, IAdEventListener adEvent) {
        networkListener = network;
        imageLoadFactory = imageFactory;
        downloadListener = download;
        openWebListener = openWeb;
        adEventListener = adEvent;
    }

    public static void setVideoCreativeListener(q_2 listener) {
        creativeListener = listener;
    }

    /** Sends a plain reward-ad request for the model through the app's reward-ad loader. */
    public static void requestExcitingVideo(com.ss.android.excitingvideo.model.ExcitingAdParamsModel model, ExcitingVideoListener listener) {
        com.ss.android.excitingvideo.sdk.RewardAdLoader.requestRewardAd(
                new ad.reward.request.ParamsAdRequest(new com.ss.android.excitingvideo.model.AdSessionState(model)), listener);
    }

    public static INetworkListener getNetworkListener() {
        return networkListener;
    }

    public static IImageLoadFactory getImageLoadFactory() {
        return imageLoadFactory;
    }

    public static IDownloadListener getDownloadListener() {
        return downloadListener;
    }

    public static IOpenWebListener getOpenWebListener() {
        return openWebListener;
    }

    public static IAdEventListener getAdEventListener() {
        return adEventListener;
    }

    public static q_2 getVideoCreativeListener() {
        return creativeListener;
    }
}
