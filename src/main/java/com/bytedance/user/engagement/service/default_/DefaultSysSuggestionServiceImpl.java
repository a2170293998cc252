/*
 * Implements SysSuggestionService without doing any work: each method logs a warning naming itself
 * through EngagementLogger.warn and then returns a fixed value, so suggestions, cards, donations
 * and reports are all inert. Methods with object parameters first hand some of them to CheckNpeV2.
 * Parameters not passed there, such as the JSON extras and the donation callback, are never read.
 * Queries give negative or empty answers: false for the enablement checks, null for the uid and
 * the data requests, and an empty string for the converted URI. A single instance is created at
 * class load, and the private constructor keeps it the only one.
 */
package com.bytedance.user.engagement.service.default_;

import android.net.Uri;
import android.os.Bundle;

import app.base8.AbstractBase;
import base.Action2;
import device.DeviceInfo;
import servicecard.ServiceCardConfiguration;

import com.bytedance.covode.number.Covode;
import com.bytedance.user.engagement.common.utils.EngagementLogger;
import com.bytedance.user.engagement.service.SysSuggestionService;
import com.bytedance.user.engagement.service.model.MessageBody;
import com.bytedance.user.engagement.service.model.MessageBodyRequest;
import com.bytedance.user.engagement.service.model.ReportAction;
import com.bytedance.user.engagement.service.model.ServiceCard;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class DefaultSysSuggestionServiceImpl implements SysSuggestionService {
    public static final DefaultSysSuggestionServiceImpl INSTANCE;

    static {
        Covode.recordClassIndex(570120);
        INSTANCE = new DefaultSysSuggestionServiceImpl();
    }

    private DefaultSysSuggestionServiceImpl() {
    }

    @Override
    public void init() {
        EngagementLogger.warn("DefaultSysSuggestionServiceImpl", "com.bytedance.user.engagement.service.default.DefaultSysSuggestionServiceImpl.initCommon");
    }

    @Override
    public void setServiceCardConfiguration(ServiceCardConfiguration config) {
        // config is not stored, so later calls behave the same whether or not it was set.
        CheckNpeV2.throwNpe1(config, 0);
        EngagementLogger.warn("DefaultSysSuggestionServiceImpl", "com.bytedance.user.engagement.service.default.DefaultSysSuggestionServiceImpl.setServiceCardConfiguration");
    }

    @Override
    public String getSecUid() {
        EngagementLogger.warn("DefaultSysSuggestionServiceImpl", "com.bytedance.user.engagement.service.default.DefaultSysSuggestionServiceImpl.getSecUid");
        // Callers get null rather than an id, so they must handle a missing uid.
        return null;
    }

    @Override
    public boolean isServiceEnable(String serviceId) {
        CheckNpeV2.throwNpe1(serviceId, 0);
        EngagementLogger.warn("DefaultSysSuggestionServiceImpl", "com.bytedance.user.engagement.service.default.DefaultSysSuggestionServiceImpl.isServiceEnable");
        // Every service is reported as disabled whatever id is given, so callers that gate on this
        // skip the service.
        return false;
    }

    @Override
    public boolean isSysSuggestionEnable(SuggestionType suggestionType) {
        CheckNpeV2.throwNpe1(suggestionType, 0);
        EngagementLogger.warn("DefaultSysSuggestionServiceImpl", "com.bytedance.user.engagement.service.default.DefaultSysSuggestionServiceImpl.isSysSuggestionEnable");
        // Gives the same answer, false, for every suggestion type.
        return false;
    }

    @Override
    public void reportSysSuggestionAction(ReportAction reportAction, Uri uri, JSONObject ext) {
        // ext is not passed to CheckNpeV2 and is never read.
        CheckNpeV2.n(reportAction, uri);
        EngagementLogger.warn("DefaultSysSuggestionServiceImpl", "com.bytedance.user.engagement.service.default.DefaultSysSuggestionServiceImpl.reportSysSuggestionAction");
    }

    @Override
    public void updateCardUIData(ServiceCard serviceCardModel, JSONObject data, boolean permanent) {
        // permanent is ignored, and no card data is stored.
        CheckNpeV2.n(serviceCardModel, data);
        EngagementLogger.warn("DefaultSysSuggestionServiceImpl", "com.bytedance.user.engagement.service.default.DefaultSysSuggestionServiceImpl.updateCardUIData");
    }

    @Override
    public void clearPicCache(String serviceId, List<String> picUrls) {
        // picUrls is neither checked nor read, so a null or empty list changes nothing.
        CheckNpeV2.throwNpe1(serviceId, 0);
        EngagementLogger.warn("DefaultSysSuggestionServiceImpl", "com.bytedance.user.engagement.service.default.DefaultSysSuggestionServiceImpl.clearPicCache");
    }

    @Override
    public String convertUriWithCardInfo(ServiceCard serviceCardModel, String host) {
        CheckNpeV2.n(serviceCardModel, host);
        EngagementLogger.warn("DefaultSysSuggestionServiceImpl", "com.bytedance.user.engagement.service.default.DefaultSysSuggestionServiceImpl.convertUriWithCardInfo");
        // Returns a non-null empty string, so callers get no converted URI.
        return "";
    }

    @Override
    public void convertPicUrlToUri(String productId, String picUrl, Action2 action) {
        // action is checked but never invoked, so a caller waiting on it for the converted URI
        // receives no call.
        CheckNpeV2.p(productId, picUrl, action);
        EngagementLogger.warn("DefaultSysSuggestionServiceImpl", "com.bytedance.user.engagement.service.default.DefaultSysSuggestionServiceImpl.convertPicUrlToUri");
    }

    @Override
    public void donation(JSONArray donationUnits, DonationCallback callback) {
        // callback is neither checked nor called, so no completion logic in it ever runs.
        CheckNpeV2.throwNpe1(donationUnits, 0);
        EngagementLogger.warn("DefaultSysSuggestionServiceImpl", "com.bytedance.user.engagement.service.default.DefaultSysSuggestionServiceImpl.donation");
    }

    @Override
    public void sendEvent(AbstractBase.DefaultImpl event) {
        CheckNpeV2.throwNpe1(event, 0);
        EngagementLogger.warn("DefaultSysSuggestionServiceImpl", "com.bytedance.user.engagement.service.default.DefaultSysSuggestionServiceImpl.sendEvent");
    }

    @Override
    public void onSysSuggestionClick(String packageName, JSONObject logExtra) {
        CheckNpeV2.throwNpe1(packageName, 0);
        EngagementLogger.warn("DefaultSysSuggestionServiceImpl", "com.bytedance.user.engagement.service.default.DefaultSysSuggestionServiceImpl.onSysSuggestionClick");
    }

    @Override
    public void dispatchCardClick(Uri uri, Bundle eventInfo) {
        // uri and eventInfo are checked, but no click is dispatched.
        CheckNpeV2.n(uri, eventInfo);
        EngagementLogger.warn("DefaultSysSuggestionServiceImpl", "com.bytedance.user.engagement.service.default.DefaultSysSuggestionServiceImpl.dispatchCardClick");
    }

    @Override
    public void startSuggestion(DeviceInfo deviceInfo, boolean isPersonalRecommendationEnable) {
        // isPersonalRecommendationEnable is ignored, and nothing is started.
        CheckNpeV2.throwNpe1(deviceInfo, 0);
        EngagementLogger.warn("DefaultSysSuggestionServiceImpl", "com.bytedance.user.engagement.service.default.DefaultSysSuggestionServiceImpl.startSuggestion");
    }

    @Override
    public MessageBody requestCardShowData(MessageBodyRequest request) {
        CheckNpeV2.throwNpe1(request, 0);
        EngagementLogger.warn("DefaultSysSuggestionServiceImpl", "com.bytedance.user.engagement.service.default.DefaultSysSuggestionServiceImpl.requestDonationData");
        // Null means no message body; callers must not dereference the result.
        return null;
    }

    @Override
    public JSONObject getCardSuggestionDonationData(HashMap<String, String> params) {
        CheckNpeV2.throwNpe1(params, 0);
        EngagementLogger.warn("DefaultSysSuggestionServiceImpl", "com.bytedance.user.engagement.service.default.DefaultSysSuggestionServiceImpl.getCardSuggestionDonationData");
        // Returns null for any params map, an empty one included.
        return null;
    }

}
