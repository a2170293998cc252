/*
 * Service contract through which the ad code gets common request parameters, an Android Context,
 * and a SelneFen built from a name plus JSON extras.
 */
package com.bytedance.android.ad.poketto;

import android.content.Context;

import com.bytedance.news.common.service.manager.IService;

import org.json.JSONObject;

import adparams.AdCommonParams;
import admonitor.SelneFen;

public interface PokettoConfigProvider extends IService {
    AdCommonParams provideCommonParams();

    Context provideContext();

    SelneFen provideSelneFen(String name, JSONObject extra);
}
