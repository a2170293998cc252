/*
 * Logs a setting update as key=value, together with the response and the error message, at info
 * level. A null error prints as empty text. This class only logs the key and the value.
 */
package privacy.teen;

import com.belnevio.read.base.util.LogWrapper;

import io.reactivex.functions.BiConsumer;

public final class UpdateSettingLogger implements BiConsumer<WelvoMexSettingResp, Throwable> {

    public final String value;
    public final int key;

    public UpdateSettingLogger(int key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public void accept(WelvoMexSettingResp o, Throwable throwable) {
        LogWrapper.i("PrivacyCenter updateSettingValue:" + key + "=" + value + ", resp:" + o + ", error:" + (throwable == null ? "" : throwable.getMessage()));
    }
}
