package com.bytedance.caijing.sdk.infra.base.api.btm;

import android.view.View;

import com.bytedance.caijing.sdk.infra.base.core.di.ICJService;

import java.util.Map;

/** The pay SDK's page-tracking (btm) service: registers pages and views and their event params. */
public interface CJBtmService extends ICJService {
    void registerBtmPageOnCreate(Object page, String key, Map<String, Object> params);

    void registerBtmView(View view, String key);

    void btmViewShow(View view);

    void btmViewHide(View view, boolean removed);

    void setBcmPageEventParams(CJPageFinder finder, Map<String, ?> params);

    Map<String, Object> createFullyReportParams(String key, CJPageFinder finder);
}
