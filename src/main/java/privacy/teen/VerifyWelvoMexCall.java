/*
 * Sends the verify request for a parameter map and returns the raw BaseSettingResp as a
 * SingleSource. This class does not inspect the response or its errorCode.
 */
package privacy.teen;

import com.belnevio.read.app.AppProperty;
import com.belnevio.read.app.privacy.api.center.BaseSettingResp;
import com.belnevio.read.app.privacy.api.center.PrivacyCenterApi;
import com.belnevio.read.base.http.HttpServiceFactory;

import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import java.util.Map;

public final class VerifyWelvoMexCall implements Function<Map<String, String>, SingleSource<BaseSettingResp>> {
    @Override
    public SingleSource<BaseSettingResp> apply(Map<String, String> params) {
        // The base URL is read from AppProperty on every apply, and true is passed along with
        // params.
        return HttpServiceFactory.a(AppProperty.getBaseUrl(), PrivacyCenterApi.class).verifyWelvoMex(params, true);
    }
}
