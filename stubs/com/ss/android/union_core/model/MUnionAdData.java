// Stand-in for the maker's ad union SDK formatted ad data (com.ss.android.union_core, not served by any registry): the ad data an ad model carries with its log extra.
package com.ss.android.union_core.model;

import com.ss.android.union_data.model.AdData;

public class MUnionAdData {

    private AdData adData;
    private String logExtra;

    public AdData getAdData() {
        return adData;
    }

    public void setAdData(AdData adData) {
        this.adData = adData;
    }

    public String getLogExtra() {
        return logExtra;
    }

    public void setLogExtra(String logExtra) {
        this.logExtra = logExtra;
    }

    /** The message the ad's show ack sends, or null. */
    private String sendMsg;

    public String getSendMsg() {
        return sendMsg;
    }

    public void setSendMsg(String sendMsg) {
        this.sendMsg = sendMsg;
    }

    /** The ad's style template (its components by key), or null. */
    private com.ss.android.qualaza_data.model.StyleTemplate styleTemplate;

    public com.ss.android.qualaza_data.model.StyleTemplate getStyleTemplate() {
        return styleTemplate;
    }

    public void setStyleTemplate(com.ss.android.qualaza_data.model.StyleTemplate styleTemplate) {
        this.styleTemplate = styleTemplate;
    }
}
