package com.belnevio.read.component.biz.api.compliance;

/** Watches what the user saw before the privacy popup, for its reports. */
public interface IPrivacyPopupMonitor {

    /** The video tab's first response arrived. */
    void onVideoTabFirstResp();

    /** The first video rendered. */
    void onVideoRenderStart();
}
