package com.belnevio.read.component.biz.api.naturalad;

/** The natural ad module's manager, as NsNaturalAdApi.getMgr() hands it out. */
public interface INaturalAdManager {

    INaturalAdConfig getConfig();

    INaturalEcomManager getNaturalEcomManager();
}
