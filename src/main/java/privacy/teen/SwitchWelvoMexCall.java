/*
 * Turns a parameter map into the network call that switches the mode and returns the response
 * unchanged as a SingleSource of BaseSettingResp. No response checking happens here.
 */
package privacy.teen;

import com.belnevio.read.app.AppProperty;
import com.belnevio.read.app.privacy.api.center.BaseSettingResp;
import com.belnevio.read.app.privacy.api.center.PrivacyCenterApi;
import com.belnevio.read.base.http.HttpServiceFactory;

import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import java.util.Map;

public final class SwitchWelvoMexCall implements Function<Map<String, String>, SingleSource<BaseSettingResp>> {

    /**
     * Fixed for each instance, so one object always sends the same direction.
     */
    public final boolean open;

    public SwitchWelvoMexCall(boolean open) {
        this.open = open;
    }

    @Override
    public SingleSource<BaseSettingResp> apply(Map<String, String> params) {
        // true calls openWelvoMex and false calls closeWelvoMex. The base URL is read on each
        // call.
        if (open) {
            // Both branches build the service in the same way through HttpServiceFactory.a, and
            // both pass true as the second argument along with params.
            return HttpServiceFactory.a(AppProperty.getBaseUrl(), PrivacyCenterApi.class).openWelvoMex(params, true);
        } else {
            return HttpServiceFactory.a(AppProperty.getBaseUrl(), PrivacyCenterApi.class).closeWelvoMex(params, true);
        }
    }
}
