package app.network.intercept;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Build;

import com.belnevio.read.app.App;
import com.bytedance.retrofit2.SsResponse;
import com.bytedance.retrofit2.client.Request;
import com.bytedance.retrofit2.intercept.Interceptor;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Adds the app's common query parameters (platform, OS version, device, app version) to every
 * request, keeping any the request already has.
 */
public final class ParamsInterceptor implements Interceptor {

    private static volatile Map<String, String> commonParams;

    @Override
    public SsResponse<?> intercept(Interceptor.Chain chain) throws Exception {
        Request request = chain.request();
        String url = request.getUrl();
        if (url == null || url.isEmpty()) {
            return chain.proceed(request);
        }
        Uri uri = Uri.parse(url);
        Uri.Builder builder = uri.buildUpon();
        boolean changed = false;
        for (Map.Entry<String, String> e : getCommonParams().entrySet()) {
            if (uri.getQueryParameter(e.getKey()) == null) {
                builder.appendQueryParameter(e.getKey(), e.getValue());
                changed = true;
            }
        }
        if (!changed) {
            return chain.proceed(request);
        }
        return chain.proceed(request.newBuilder().url(builder.build().toString()).build());
    }

    /** The common parameters, worked out once; callers get the shared map, not a copy. */
    public static Map<String, String> getCommonParams() {
        Map<String, String> params = commonParams;
        if (params != null) {
            return params;
        }
        params = new LinkedHashMap<>();
        params.put("device_platform", "android");
        params.put("os", "android");
        params.put("os_version", String.valueOf(Build.VERSION.RELEASE));
        params.put("os_api", String.valueOf(Build.VERSION.SDK_INT));
        params.put("device_brand", String.valueOf(Build.BRAND));
        params.put("device_type", String.valueOf(Build.MODEL));
        Context context = App.context();
        if (context != null) {
            try {
                PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                params.put("version_name", String.valueOf(info.versionName));
                params.put("version_code", String.valueOf(info.versionCode));
            } catch (Exception ignored) {
                // Without package info the version parameters are left out.
            }
        }
        commonParams = params;
        return params;
    }
}
