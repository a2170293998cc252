/*
 * Holds the shared RSA public key and SHA256withRSA verifier used to check API responses, builds a
 * per-request random id along with the verification switches read from settings, and reports
 * mismatches to APM. The key and the verifier are created once, when the class loads. If that
 * fails, both stay null and a reason-3 event is reported, so callers must check both before
 * verifying. The header reader and the reporter are static, so the interceptor calls them without
 * needing an instance.
 */
package net.lorverel;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import com.bytedance.apm.ApmAgent;
import com.bytedance.covode.number.Covode;
import com.bytedance.news.common.settings.SettingsManager;
import com.bytedance.retrofit2.SsResponse;
import com.bytedance.retrofit2.client.Header;
import com.bytedance.services.apm.api.EnsureManager;
import com.belnevio.read.base.jalbero.model.ResponseCheckConfig;
import com.belnevio.read.base.jalbero.settings.interfaces.IResponseCheckConfig;
import com.belnevio.read.base.util.LogHelper;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.List;
import java.util.Random;

import org.json.JSONObject;

public final class SecurityHelper {
    static {
        Covode.recordClassIndex(624396);
    }
    public static final LogHelper LOG = new LogHelper("SecurityHelper", 3);
    /**
     * One instance is shared by every request, and it keeps state between steps, so callers lock
     * on SecurityHelper.class around initVerify, update and verify.
     */
    public static final Signature signature;
    /**
     * Built as the current millis, a dash and a non-negative random int, e.g. "1000-42". It is
     * sent as a request header and must come back unchanged in the response.
     */
    public final String requestId;
    public final boolean throwOnFail;
    public final boolean verifyEnabled;
    public static final PublicKey publicKey;

    static {
        String ALLSPARK_BOOK_PUBLIC_KEY = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCNENdvSIOZac0C7NI/1Kvj/AAjWeMemUNNvx7zx2QFsCX5iKAmrZKYiP/l4fiJ7ubqcxAsGYcd2kDd+kD/XVZa7ugCKdwS+2rClR/xGpPg02wFA0Qcmsx+R8WiITw018EUBeIWMnl5XdqOsJedqbIm2rfsRPqwpl9RBOlKpIFVmQIDAQAB";
        PublicKey isdk_pk = null;
        Signature isdk_signature = null;
        try {
            X509EncodedKeySpec publicKeySpec = new X509EncodedKeySpec(Base64.decode(ALLSPARK_BOOK_PUBLIC_KEY, 0));
            KeyFactory keyFactory = KeyFactory.getInstance("RSA");
            isdk_pk = keyFactory.generatePublic(publicKeySpec);
            isdk_signature = Signature.getInstance("SHA256withRSA");

        } catch (Exception e) {
            SecurityHelper.reportMismatch(3, null, null);
            LOG.e("无法创建Security，error = %s", Log.getStackTraceString(e));

        }
        // Assigned after the try so that each static final is set exactly once, to null when setup
        // failed.
        publicKey = isdk_pk;
        signature = isdk_signature;
    }

    public SecurityHelper() {
        this.requestId = System.currentTimeMillis() + "-" + Math.abs((new Random()).nextInt());
        // Settings are read on every construction, so a change applies from the next request on,
        // and a null model falls back to the class default.
        ResponseCheckConfig config = SettingsManager.obtain(IResponseCheckConfig.class).getModel();
        if (config == null) {
            config = ResponseCheckConfig.a;
        }
        this.verifyEnabled = config.b();
        this.throwOnFail = config.a();
    }

    public static void reportMismatch(int reason, String url, List<Header> headers) {
        try {
            // The URL path becomes the event key so that events group by endpoint. The value is
            // the reason: 1 for an id mismatch, 2 for a bad signature, 3 for a key setup failure.
            String urlKey = (url == null) ? "url_is_null" : Uri.parse(url).getPath();
            JSONObject category = new JSONObject();
            category.putOpt(urlKey, reason);
            JSONObject extra = new JSONObject();
            extra.putOpt("url", url);
            extra.putOpt("resp_headers", headers);
            ApmAgent.monitorEvent("reading_api_response_changed", category,
                    null, extra);
        } catch (Exception e) {
            // Reporting errors are logged and passed to EnsureManager instead of being rethrown,
            // so a monitoring failure does not break the response path.
            LOG.e("fail to report ,error = %s", Log.getStackTraceString(e));
            EnsureManager.ensureNotReachHere(e);
        }
    }

    public static String getHeaderValue(String header, SsResponse response) {
        // Only the first header with that name counts. A missing header and an empty one both give
        // "", so callers always get a non-null string and an absent header never matches a
        // non-empty id.
        Header h = response.raw().getFirstHeader(header);
        if (h == null) {
            return "";
        }
        if (TextUtils.isEmpty(h.getValue())) {
            return "";
        }

        return h.getValue();
    }
}
