package com.belnevio.read.component.biz.api;

import android.app.Activity;
import android.content.Context;

import com.bytedance.news.common.service.manager.IService;

import java.util.Map;

import app.listener2.EventCallback;

/**
 * The finance (caijing) plugin: pays an order, signs up an automatic renewal and opens its cashier
 * web pages. Service looked up through ServiceManager; the app's registry
 * (service.registry2.ServiceFactory) binds it to NsCaijingImpl.
 */
public interface NsCaijingApi extends IService {

    /** Whether orders go through the new pay flow (pay parameters in one pay_info JSON). */
    boolean useNewPayFlow();

    /** Opens one of the plugin's web pages (its schema or URL). */
    void doOpenH5(Activity activity, String url);

    /** Pays the order of these pay parameters; the outcome and the cashier's events go to callback. */
    void payVip(Context context, String tag, Map<String, String> params, String payFrom, EventCallback callback);

    /** Signs up the automatic renewal of these parameters; the outcome goes to callback. */
    void openSign(Context context, String tag, Map<String, String> params, String payFrom, EventCallback callback);
}
