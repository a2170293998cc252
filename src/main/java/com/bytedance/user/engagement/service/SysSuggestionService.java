package com.bytedance.user.engagement.service;

import android.net.Uri;
import android.os.Bundle;

import com.bytedance.user.engagement.service.model.MessageBody;
import com.bytedance.user.engagement.service.model.MessageBodyRequest;
import com.bytedance.user.engagement.service.model.ReportAction;
import com.bytedance.user.engagement.service.model.ServiceCard;

import java.util.HashMap;
import java.util.List;

import app.base8.AbstractBase;
import base.Action2;
import device.DeviceInfo;
import servicecard.ServiceCardConfiguration;

import org.json.JSONArray;
import org.json.JSONObject;

public interface SysSuggestionService {

    interface SuggestionType {
    }

    interface DonationCallback {
    }

    void init();

    void setServiceCardConfiguration(ServiceCardConfiguration config);

    String getSecUid();

    boolean isServiceEnable(String serviceId);

    boolean isSysSuggestionEnable(SuggestionType suggestionType);

    void reportSysSuggestionAction(ReportAction reportAction, Uri uri, JSONObject ext);

    void updateCardUIData(ServiceCard serviceCardModel, JSONObject data, boolean permanent);

    void clearPicCache(String serviceId, List<String> picUrls);

    String convertUriWithCardInfo(ServiceCard serviceCardModel, String host);

    void convertPicUrlToUri(String productId, String picUrl, Action2 action);

    void donation(JSONArray donationUnits, DonationCallback callback);

    void sendEvent(AbstractBase.DefaultImpl event);

    void onSysSuggestionClick(String packageName, JSONObject logExtra);

    void dispatchCardClick(Uri uri, Bundle eventInfo);

    void startSuggestion(DeviceInfo deviceInfo, boolean isPersonalRecommendationEnable);

    MessageBody requestCardShowData(MessageBodyRequest request);

    JSONObject getCardSuggestionDonationData(HashMap<String, String> params);
}
