/*
 * Logs a getWelvoMexSetting result at info level through LogWrapper with positional placeholders
 * and the PrivacyCenter tag. A null error gives an empty error field.
 */
package privacy.teen;

import com.belnevio.read.app.privacy.api.center.GetWelvoMexResp;
import com.belnevio.read.base.util.LogWrapper;

import io.reactivex.functions.BiConsumer;

public final class GetWelvoMexLogger implements BiConsumer<GetWelvoMexResp, Throwable> {

    @Override
    public void accept(GetWelvoMexResp getWelvoMexResp, Throwable throwable) {
        LogWrapper.i("%1$s getWelvoMexSetting resp:%2$s, error:%3$s", "PrivacyCenter", getWelvoMexResp, (throwable == null ? "" : throwable.getMessage()));
    }
}
