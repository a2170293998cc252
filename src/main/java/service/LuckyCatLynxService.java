package service;

import android.app.Activity;
import android.content.Context;

import com.bytedance.ug.sdk.luckycat.impl.lynx.LynxPage;

import org.json.JSONObject;

import java.util.Map;

import app.alvenix.web.PageMonitor;
import app.overlay.CacheStore;
import app.overlay.LoadingOverlay;
import app.overlay.WebContainer;

/** The lucky-cat Lynx implementation: its global props, its page views, its start and its settings. */
public interface LuckyCatLynxService {

    /** The global properties that the lucky-cat Lynx pages render with. */
    Map<? extends String, Object> generateLynxGlobalProperties(Context context);

    /** The Lynx view of the page in the activity, or null. */
    WebContainer getLynxView(Activity activity, LynxPage lynxPage, CacheStore cacheStore, LoadingOverlay loadingOverlay,
            PageMonitor pageMonitor, String url, boolean flag);

    void initAlveNixLynxServices();

    /** Hands the implementation the app settings when they update. */
    void onAppSettingsUpdate(JSONObject settings);
}
