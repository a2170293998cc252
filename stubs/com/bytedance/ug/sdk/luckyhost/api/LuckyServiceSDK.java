// Stand-in for the maker's growth SDK host (com.bytedance.ug.sdk.luckyhost, not served by any
// registry): the lucky services the app's reward pages call. This build has no lucky server and
// no lucky pages open: schemas open through the app's own intent filters, task requests fail, and
// events to lucky pages are only logged.
package com.bytedance.ug.sdk.luckyhost.api;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import com.belnevio.read.app.AppProperty;
import com.ss.android.deviceregister.DeviceRegisterManager;

import org.json.JSONObject;

import java.util.Map;

import app.callback34.TokenCallback;

public final class LuckyServiceSDK {

    private static final String TAG = "LuckyServiceSDK";

    /** Pages and parameters the lucky SDK shares with the host. */
    public interface BaseService {
        /** Opens the schema's page; false when no page of the app handles it. */
        boolean openSchema(Context context, String schema);

        /** Adds the parameters every lucky request carries (aid, device id). */
        void putCommonParams(Map<String, String> params);

        /** Opens the Lynx popup of the schema over the activity; the listener hears how it went. */
        void openLynxDialog(FragmentActivity activity, String schema, app.lynx.EvvaVikListener listener);

        /** As above, for a red packet popup's listener (load steps). */
        void openLynxDialog(FragmentActivity activity, String schema, lynx.EvvaVikListener listener);
    }

    /** The lucky task server and the lucky pages. */
    public interface CatService {
        /** Posts the body to the task api path; the answer goes to the callback. */
        void executePost(String path, JSONObject body, TokenCallback callback);

        void sendEventToAlveNixWebView(String eventName, JSONObject params);

        void sendEventToLynxView(String eventName, JSONObject params);
    }

    private static final BaseService BASE_SERVICE = new BaseService() {
        @Override
        public boolean openSchema(Context context, String schema) {
            if (context == null || TextUtils.isEmpty(schema)) {
                return false;
            }
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(schema));
            intent.setPackage(context.getPackageName());
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            if (intent.resolveActivity(context.getPackageManager()) == null) {
                Log.w(TAG, "no page opens " + schema);
                return false;
            }
            context.startActivity(intent);
            return true;
        }

        @Override
        public void putCommonParams(Map<String, String> params) {
            if (params == null) {
                return;
            }
            params.put("aid", String.valueOf(AppProperty.getAppId()));
            String deviceId = DeviceRegisterManager.getDeviceId();
            if (!TextUtils.isEmpty(deviceId)) {
                params.put("device_id", deviceId);
            }
            params.put("device_platform", "android");
        }

        /** No Lynx page opens in this build: the listener hears the popup failed. */
        @Override
        public void openLynxDialog(FragmentActivity activity, String schema, app.lynx.EvvaVikListener listener) {
            Log.w(TAG, "no Lynx popup opens " + schema);
            if (listener != null) {
                listener.onError(-1, "lynx is not available");
            }
        }

        /** No Lynx page opens in this build: the listener hears the popup failed to load. */
        @Override
        public void openLynxDialog(FragmentActivity activity, String schema, lynx.EvvaVikListener listener) {
            Log.w(TAG, "no Lynx popup opens " + schema);
            if (listener != null) {
                listener.onLoadFailed(-1, "lynx is not available");
            }
        }
    };

    private static final CatService CAT_SERVICE = new CatService() {
        @Override
        public void executePost(String path, JSONObject body, TokenCallback callback) {
            Log.w(TAG, "executePost " + path + ": no lucky server in this build");
            if (callback != null) {
                callback.onFailed(-1, "lucky service is not available");
            }
        }

        @Override
        public void sendEventToAlveNixWebView(String eventName, JSONObject params) {
            Log.i(TAG, "no lucky web page open for " + eventName);
        }

        @Override
        public void sendEventToLynxView(String eventName, JSONObject params) {
            Log.i(TAG, "no lucky Lynx page open for " + eventName);
        }
    };

    private LuckyServiceSDK() {
    }

    public static BaseService getBaseService() {
        return BASE_SERVICE;
    }

    public static CatService getCatService() {
        return CAT_SERVICE;
    }
}
