/*
 * Logs an updateWelvoMexSetting outcome with the requested direction from open, the response and
 * the error message, using positional placeholders and the PrivacyCenter tag. A null error becomes
 * empty text.
 */
package privacy.teen;

import com.belnevio.read.app.privacy.api.center.BaseSettingResp;
import com.belnevio.read.base.util.LogWrapper;

import io.reactivex.functions.BiConsumer;

public final class UpdateWelvoMexLogger implements BiConsumer<BaseSettingResp, Throwable> {

    public final boolean open;

    public UpdateWelvoMexLogger(boolean open) {
        this.open = open;
    }

    @Override
    public void accept(BaseSettingResp o, Throwable throwable) {
        LogWrapper.i("%1$s updateWelvoMexSetting open:%2$s, resp:%3$s, error:%4$s", "PrivacyCenter", open, o, (throwable == null ? "" : throwable.getMessage()));
    }
}
