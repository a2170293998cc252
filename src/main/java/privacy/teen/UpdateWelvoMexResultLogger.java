/*
 * Logs an updateWelvoMexSetting response and its error message at info level, without any
 * direction, unlike the logger that stores open. A null error becomes empty text.
 */
package privacy.teen;

import com.belnevio.read.app.privacy.api.center.BaseSettingResp;
import com.belnevio.read.base.util.LogWrapper;

import io.reactivex.functions.BiConsumer;

public final class UpdateWelvoMexResultLogger implements BiConsumer<BaseSettingResp, Throwable> {

    @Override
    public void accept(BaseSettingResp o, Throwable throwable) {
        LogWrapper.i("%1$s updateWelvoMexSetting resp:%2$s, error:%3$s", "PrivacyCenter", o, (throwable == null ? "" : throwable.getMessage()));
    }
}
