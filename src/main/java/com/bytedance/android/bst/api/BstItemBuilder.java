/*
 * Collects the settings for one BstItem bound to a view and creates the item in build, which
 * copies every field onto a new BstItem. btm starts as an empty string and businessTagId as -1.
 * event and reporter have no default and must be set before build, or it throws.
 */
package com.bytedance.android.bst.api;

import android.util.AndroidRuntimeException;
import android.view.View;

import com.bytedance.android.bst.api.ext.ExtKt;
import com.bytedance.android.btm.api.model.BtmItemBuilder;
import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class BstItemBuilder {
    private String btm;
    private BtmItemBuilder btmItemBuilder;
    private int businessTagId;
    private String event;
    private IBstReporter reporter;
    private String ruleKey;
    private Object uniqueKey;
    private final View view;

    static {
        Covode.recordClassIndex(521030);
    }

    public final String getBtm() {
        return this.btm;
    }

    public final BtmItemBuilder getBtmItemBuilder() {
        return this.btmItemBuilder;
    }

    public final int getBusinessTagId() {
        return this.businessTagId;
    }

    public final String getEvent() {
        return this.event;
    }

    public final IBstReporter getReporter() {
        return this.reporter;
    }

    public final String getRuleKey() {
        return this.ruleKey;
    }

    public final Object getUniqueKey() {
        return this.uniqueKey;
    }

    public final View getView() {
        return this.view;
    }

    public final BstItem build() {
        // An empty btm is allowed when a BtmItemBuilder is set. With neither, build only logs and
        // goes on, so an item can still be built with an empty btm.
        if ((this.btm.length() == 0 ? 1 : 0) != 0 && this.btmItemBuilder == null) {
            ExtKt.bstLog("BstItemCreate", "btm is empty!");
        }
        BstItem it = new BstItem(this.view);
        it.setBtm(this.btm);
        String event = this.event;
        // A missing event aborts build with an AndroidRuntimeException, and the BstItem created
        // above is discarded.
        if (event == null) {
            throw new AndroidRuntimeException("event is empty");
        }
        it.setEvent(event);
        it.setBtmItemBuilder(this.btmItemBuilder);
        it.setUniqueKey(this.uniqueKey);
        it.setRuleKey(this.ruleKey);
        it.setBusinessTagId(this.businessTagId);
        IBstReporter reporter = this.reporter;
        // The reporter check comes last, so a null reporter throws only after the item was filled
        // in, and that item is never returned.
        if (reporter != null) {
            it.setReporter(reporter);
            return it;
        }
        throw new AndroidRuntimeException("reporter is null");
    }

    public final void setBtmItemBuilder(BtmItemBuilder btmItemBuilder) {
        this.btmItemBuilder = btmItemBuilder;
    }

    public final void setBusinessTagId(int businessTagId) {
        this.businessTagId = businessTagId;
    }

    public final void setEvent(String event) {
        this.event = event;
    }

    public final void setReporter(IBstReporter reporter) {
        this.reporter = reporter;
    }

    public final void setRuleKey(String ruleKey) {
        this.ruleKey = ruleKey;
    }

    public final void setUniqueKey(Object uniqueKey) {
        this.uniqueKey = uniqueKey;
    }

    public BstItemBuilder(View view) {
        CheckNpeV2.throwNpe1(view, 0);
        this.view = view;
        this.btm = "";
        // -1 is the business tag id when setBusinessTagId is never called.
        this.businessTagId = -1;
    }

    public final void setBtm(String btm) {
        CheckNpeV2.throwNpe1(btm, 0);
        this.btm = btm;
    }
}
