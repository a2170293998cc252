/*
 * Reports SaaS init exceptions and reflection failures, and success or reflection failure for the
 * ec and live Uri paths; the two live methods may throw JSONException.
 */
package union.spi;

import android.net.Uri;

import com.bytedance.android.ad.sdk.spi.ReflectServiceFactory;

import org.json.JSONException;

/**
 * 埋点服务
 */
@ReflectServiceFactory(implClassName = "com.ss.android.union_core.spi.MUnionEventService")
public interface UnionEventService {
    void unionSaaSInitException();

    void unionSaaSInitReflectFail();

    void unionSaasEcSuccess(Uri uri);

    void unionSaaSEcReflectFail(Uri uri);

    void unionSaasLiveSuccess(Uri uri) throws JSONException;

    void unionSaaSLiveReflectFail(Uri uri) throws JSONException;
}
