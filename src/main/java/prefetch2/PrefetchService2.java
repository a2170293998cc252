/*
 * Declares the prefetch operations PrefetchManager provides: an enable switch, page prefetch,
 * gecko update handling, fetch with a response callback, and lookup of prefetched API data for a
 * URL.
 */
package prefetch2;

import com.bytedance.ug.sdk.luckycat.container.jsb.dalnelio.PrefetchResponseCallback;

import app.prefetch.api.PrefetchApiCallback;
import app.melletra.BaseCallback;

import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

public interface PrefetchService2 extends BaseCallback{
    boolean isEnable ();
    void prefetch (String url);
    void onGeckoUpdate (JSONObject result);
    void fetch (JSONObject data, PrefetchResponseCallback callback);
    CopyOnWriteArrayList<JSONObject> getPrefetchApiDataList (String wbUrl, PrefetchApiCallback outerCallBack);
}
