package com.bytedance.android.bst.api;

import android.view.View;

import com.bytedance.android.btm.api.model.BtmItemBuilder;

/**
 * A view tracked by BST: its btm (or a BtmItemBuilder for it), the event it sends, the key that
 * tells items apart, the rule key and business tag, and the reporter that sends its events.
 * Built by BstItemBuilder.
 */
public final class BstItem {
    private final View view;
    private String btm = "";
    private String event;
    private BtmItemBuilder btmItemBuilder;
    private Object uniqueKey;
    private String ruleKey;
    private int businessTagId = -1;
    private IBstReporter reporter;

    public BstItem(View view) {
        this.view = view;
    }

    public View getView() {
        return view;
    }

    public String getBtm() {
        return btm;
    }

    public void setBtm(String btm) {
        this.btm = btm;
    }

    public String getEvent() {
        return event;
    }

    public void setEvent(String event) {
        this.event = event;
    }

    public BtmItemBuilder getBtmItemBuilder() {
        return btmItemBuilder;
    }

    public void setBtmItemBuilder(BtmItemBuilder btmItemBuilder) {
        this.btmItemBuilder = btmItemBuilder;
    }

    public Object getUniqueKey() {
        return uniqueKey;
    }

    public void setUniqueKey(Object uniqueKey) {
        this.uniqueKey = uniqueKey;
    }

    public String getRuleKey() {
        return ruleKey;
    }

    public void setRuleKey(String ruleKey) {
        this.ruleKey = ruleKey;
    }

    public int getBusinessTagId() {
        return businessTagId;
    }

    public void setBusinessTagId(int businessTagId) {
        this.businessTagId = businessTagId;
    }

    public IBstReporter getReporter() {
        return reporter;
    }

    public void setReporter(IBstReporter reporter) {
        this.reporter = reporter;
    }
}
