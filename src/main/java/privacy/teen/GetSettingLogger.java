/*
 * Logs, for the stored key, the response and the error message passed to this callback at info
 * level. A null error prints as empty text, and a null response prints as null.
 */
package privacy.teen;

import com.belnevio.read.app.privacy.api.center.GetSettingResp;
import com.belnevio.read.base.util.LogWrapper;

import io.reactivex.functions.BiConsumer;

public final class GetSettingLogger implements BiConsumer<GetSettingResp, Throwable> {

    public final int key;

    public GetSettingLogger(int key) {
        this.key = key;
    }

    @Override
    public void accept(GetSettingResp getSettingResp, Throwable throwable) {
        LogWrapper.i("PrivacyCenter getSettingValue:" + key + ", resp:" + getSettingResp + ", error:" + (throwable == null ? "" : throwable.getMessage()));
    }
}
