/*
 * Declares the operations of the e-commerce bcm tracking service: setup through init, building bcm
 * chain strings from a model, page finder or query items, parsing bcm params from links, and
 * adding entrance info, page, unit and event params. Several methods declare JSONException, so
 * callers must handle JSON failures.
 */
package bcm.impl;

import android.view.View;

import com.bytedance.android.bcm.api.model.BcmParams;
import com.bytedance.android.btm.api.model.IBtmModel;
import com.bytedance.android.btm.api.model.PageFinder;
import com.bytedance.android.ecom.bcm.track.api.const_.AppendScene;

import app.intercept.BcmChainInvalidChecker;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The e-commerce bcm tracker's service, behind the EcomBcmTracker facade: the tracker's
 * implementation (TrackServiceImpl) when it loads, else NoOpBcmService.
 */
public interface BcmService {
    void init();

    void entranceInfoHandle(JSONObject entranceInfo);

    Object getCurrentBtmPage();

    /**
     * The chain source can be either an IBtmModel or a PageFinder.
     */
    String getBcmChainWithStandardContent(IBtmModel model);

    String getBcmChainWithStandardContent(PageFinder finder);

    BcmParams parseBcmParamsFromLink(String link);

    String extractRealUrl(String url);

    String getBcmChainForGlobalProps(Map<String, Object> queryItems);

    JSONObject getBcmInfoForGlobalProps(Map<String, Object> queryItems) throws JSONException;

    /**
     * The append and set pairs for page and unit params each take a PageFinder to locate the
     * target and a BcmParams to apply.
     */
    void appendPageParams(PageFinder finder, BcmParams params);

    void appendUnitParams(PageFinder finder, BcmParams params);

    void setPageParams(PageFinder finder, BcmParams params);

    void setUnitParams(PageFinder finder, BcmParams params);

    /**
     * Entrance info is accepted and returned either as a JSON string or as a JSONObject.
     */
    String appendEntranceInfo(IBtmModel model, String entranceInfo, AppendScene scene) throws JSONException;

    JSONObject appendEntranceInfo(IBtmModel model, JSONObject entranceInfo, AppendScene scene) throws JSONException;

    Map<String, String> getExtraLogParamsForSendLogV3(String eventName, Map<String, String> params, View targetView) throws JSONException;

    /**
     * Builds a compressed chain for a request URL; the SSR flag and path select server-rendered
     * handling.
     */
    String getCompressedBcmChain(String requestUrl, Boolean isSSR, String ssrPath, String currentPageShowId) throws JSONException;

    BcmChainInvalidChecker getBcmChainInvalidChecker();

    boolean enableAddCompressedBcmChain();

    Map<String, Object> appendEventParams(PageFinder finder, Map<String, Object> params);
}
