// Stand-in for the maker's ad union SDK's ad model (com.ss.android.union_core, not served by any registry): the ad a native ad manager shows; it keeps its slot type and formatted ad data.
package com.ss.android.union_core.model;

import com.ss.android.union_api.model.IMUnionAdModel;

public class MUnionAdModel {

    private String unionSlotType;
    private MUnionAdData formatAdData;
    private IMUnionAdModel.AdInteractionListener adInteractListener;

    /** The slot kind ("feed", "banner", ...), or null when unknown. */
    public String getUnionSlotType() {
        return unionSlotType;
    }

    public void setUnionSlotType(String unionSlotType) {
        this.unionSlotType = unionSlotType;
    }

    public MUnionAdData getFormatAdData() {
        return formatAdData;
    }

    public void setFormatAdData(MUnionAdData formatAdData) {
        this.formatAdData = formatAdData;
    }

    /** The app's listener for clicks on this ad, or null. */
    public IMUnionAdModel.AdInteractionListener getAdInteractListener() {
        return adInteractListener;
    }

    public void setAdInteractListener(IMUnionAdModel.AdInteractionListener adInteractListener) {
        this.adInteractListener = adInteractListener;
    }

    /** The app's video listener for the ad, or null. */
    private IMUnionAdModel.AdVideoListener adVideoListener;

    public IMUnionAdModel.AdVideoListener getAdVideoListener() {
        return adVideoListener;
    }

    public void setAdVideoListener(IMUnionAdModel.AdVideoListener adVideoListener) {
        this.adVideoListener = adVideoListener;
    }

    /** Where the ad was requested from, or null. */
    private com.ss.android.union_api.consts.QualazaUnionConsts.AdRequestSource adRequestSource;

    public com.ss.android.union_api.consts.QualazaUnionConsts.AdRequestSource getAdRequestSource() {
        return adRequestSource;
    }

    public void setAdRequestSource(com.ss.android.union_api.consts.QualazaUnionConsts.AdRequestSource adRequestSource) {
        this.adRequestSource = adRequestSource;
    }

    /** The app's dislike listener for the ad, or null. */
    private IMUnionAdModel.AdDislikeListener adDislikeListener;

    public IMUnionAdModel.AdDislikeListener getAdDislikeListener() {
        return adDislikeListener;
    }

    public void setAdDislikeListener(IMUnionAdModel.AdDislikeListener adDislikeListener) {
        this.adDislikeListener = adDislikeListener;
    }

    /** The ad's JSON as the server sent it, or null. */
    private String rawAdData;

    public String getRawAdData() {
        return rawAdData;
    }

    public void setRawAdData(String rawAdData) {
        this.rawAdData = rawAdData;
    }

    /** The interstitial response this ad came in (its forced watching time), or null. */
    private com.ss.android.union_api.model.MUnionInterstitialAdResponseInfo interstitialAdResponseInfo;

    public com.ss.android.union_api.model.MUnionInterstitialAdResponseInfo getInterstitialAdResponseInfo() {
        return interstitialAdResponseInfo;
    }

    public void setInterstitialAdResponseInfo(com.ss.android.union_api.model.MUnionInterstitialAdResponseInfo info) {
        this.interstitialAdResponseInfo = info;
    }

    /** The slot the ad was asked for, or null. */
    private com.ss.android.union_api.load.MUnionSlot slot;

    public com.ss.android.union_api.load.MUnionSlot getSlot() {
        return slot;
    }

    public void setSlot(com.ss.android.union_api.load.MUnionSlot slot) {
        this.slot = slot;
    }

    /** The host's extra global props of the ad's page (its theme and more), or null. */
    private GlobalPropsDepend globalPropsDepend;

    public GlobalPropsDepend getGlobalPropsDepend() {
        return globalPropsDepend;
    }

    public void setGlobalPropsDepend(GlobalPropsDepend globalPropsDepend) {
        this.globalPropsDepend = globalPropsDepend;
    }

    public static class GlobalPropsDepend {
        public Object theme;
        public java.util.Map<String, Object> extraProps = new java.util.HashMap<>();

        public Object getTheme() {
            return theme;
        }

        public java.util.Map<String, Object> getExtraProps() {
            return extraProps;
        }
    }
}
