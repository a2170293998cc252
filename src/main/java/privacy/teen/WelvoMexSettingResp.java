/*
 * Adds no fields or behaviour to BaseSettingResp and only gives the response a distinct type.
 */
package privacy.teen;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.app.privacy.api.center.BaseSettingResp;

public final class WelvoMexSettingResp extends BaseSettingResp {

    static {
        Covode.recordClassIndex(583630);
    }
}
