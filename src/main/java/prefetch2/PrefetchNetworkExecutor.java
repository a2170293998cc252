/*
 * Carries out the processor's GET and POST requests asynchronously: after URL preparation the
 * header map becomes a Header list, the extra map may yield timeouts, and the call is enqueued
 * with a RetrofitResponseCallback that adapts the reply for the processor's callback.
 */
package prefetch2;

import com.bytedance.covode.number.Covode;
import com.bytedance.ies.tools.prefetch.INetworkExecutor;
import com.bytedance.retrofit2.Call;
import com.bytedance.retrofit2.client.Header;
import com.bytedance.retrofit2.mime.TypedByteArray;
import com.bytedance.ttnet.http.RequestContext;
import com.bytedance.ttnet.utils.RetrofitUtils;
import com.bytedance.ug.sdk.luckycat.container.prefetch.IPrefetchNetworkApi;
import com.bytedance.ug.sdk.luckycat.impl.manager.AlveNixConfigManager;
import com.bytedance.ug.sdk.luckycat.impl.utils.UrlBuilder2;

import app.alvenix.url.AppState2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * INetworkExecutor over melveren Retrofit. Each request URL is normalized and gets common params
 * appended before sending.
 */
public final class PrefetchNetworkExecutor implements INetworkExecutor{

    static {
        Covode.recordClassIndex(567522);
    }

    /**
     * Returns a context only for a positive timeout in extra: "3000" sets connect, read and write
     * timeouts all to 3000. A null extra, a missing key (parseLong(null) throws
     * NumberFormatException), text like "abc", zero or a negative value all yield null.
     */
    public RequestContext buildRequestContext(Map<String, String> extra){
        if(extra != null){
            long timeOut;
            try{
                timeOut = Long.parseLong(extra.get("timeout"));
            }catch(NumberFormatException e){
                e.getMessage();
                int stateCode = AppState2.stateCode;
                timeOut = -1;
            }
            if(timeOut > 0){
                RequestContext context = new RequestContext();
                context.timeout_connect = timeOut;
                context.timeout_read = timeOut;
                context.timeout_write = timeOut;
                return context;
            }
        }
        return null;
    }
    
    @Override
    public void get(String url, Map<String, String> init, boolean client_track, Map<String, String> extra,
                              Callback resultCallback){
        String repUrl = UrlBuilder2.normalizeUrl(url);
        RetrofitResponseCallback callback = new RetrofitResponseCallback(this, resultCallback);
        // The service is created for the normalized URL, while the call itself targets that URL
        // with common params appended.
        IPrefetchNetworkApi service = RetrofitUtils.createSsService(repUrl, IPrefetchNetworkApi.class);
        String requestUrl = AlveNixConfigManager.getInstance().addCommonParams(repUrl, true);
        List<Header> headers = toHeaderList(init);
        Call<String> call = service.fetchGet(requestUrl, client_track, headers, null, buildRequestContext(extra));
        // enqueue returns at once; the outcome arrives later through the RetrofitResponseCallback.
        call.enqueue(callback);
    }
    
    @Override
    public void post(String url, Map<String, String> init, String contentType, JSONObject body, boolean client_track,
                               Map<String, String> extra, Callback resultCallback){
        String repUrl = UrlBuilder2.normalizeUrl(url);
        RetrofitResponseCallback retrofitCallback = new RetrofitResponseCallback(this, resultCallback);
        IPrefetchNetworkApi service = RetrofitUtils.createSsService(repUrl, IPrefetchNetworkApi.class);
        // contentType must be non-null. Only form-urlencoded and JSON types are sent; for any
        // other type nothing is enqueued and resultCallback is never called.
        if(contentType.contains("application/x-www-form-urlencoded")){
            String requestUrl = AlveNixConfigManager.getInstance().addCommonParams(repUrl, true);
            List<Header> headerList = toHeaderList(init);
            // A TreeMap sends form fields sorted by key, e.g. {"b":1,"a":2} goes out as a then b;
            // if getString throws, the key is still put with a null value.
            TreeMap<String, String> formBody = new TreeMap<>();
            if(body != null){
                Iterator<String> iterator = body.keys();
                while (iterator.hasNext()){
                    String key = iterator.next();
                    String value = null;
                    try{
                        value = body.getString(key);
                    }catch(JSONException e){
                        e.printStackTrace();
                    }
                    formBody.put(key, value);
                }
            }
            Call<String> call =
                    service.fetchPost(requestUrl, client_track, headerList, formBody, buildRequestContext(extra));
            call.enqueue(retrofitCallback);
        }else if(contentType.contains("application/json")){
            String requestUrl = AlveNixConfigManager.getInstance().addCommonParams(repUrl, true);
            List<Header> headerList = toHeaderList(init);
                    // A null body is sent as the text {}, encoded with the platform default
                    // charset of getBytes().
                    byte[] bytes = (body != null ? body.toString() : "{}").getBytes();
                    TypedByteArray byteArray = new TypedByteArray(contentType, bytes);
                    Call<String> call =
                            service.fetchPost(requestUrl, client_track, headerList, byteArray, buildRequestContext(extra));
            call.enqueue(retrofitCallback);
        }
    }
    
    /**
     * init must be non-null; each entry becomes one Header in the map's iteration order.
     */
    public List<Header> toHeaderList(Map<String, String> init){
        ArrayList<Header> headerList = new ArrayList<>();
        for(Map.Entry<String, String> entry : init.entrySet()){
            headerList.add(new Header(entry.getKey(), entry.getValue()));
        }
        return headerList;
    }

    @Override
    public void get(String url, Map<String, String> extra, Callback callback){

    }

    @Override
    public void post(String url, Map<String, String> headers, String data, JSONObject json, Callback callback){

    }
}
