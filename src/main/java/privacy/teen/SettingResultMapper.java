/*
 * Maps a setting response to a Single of true or to an error, and the direction stored in open
 * decides which error codes still count as success.
 */
package privacy.teen;

import com.belnevio.read.app.privacy.api.center.BaseSettingResp;
import com.belnevio.read.app.privacy.api.center.PrivacyCenter;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

public final class SettingResultMapper implements Function<BaseSettingResp, SingleSource<?>> {

    public final boolean open;

    public SettingResultMapper(boolean open) {
        this.open = open;
    }

    @Override
    public SingleSource<?> apply(BaseSettingResp resp) {
        if (resp.isSuccess()) {
            return Single.just(true);
        }
        // opening an already open mode, or closing an already closed one, counts as success
        if ((open && resp.errorCode == 2002) || (!open && resp.errorCode == 2003)) {
            return Single.just(true);
        }
        // Code 2001 becomes WrongPasswordException, so a bad password can be told apart from other
        // failures. Any other failing code falls through to toException. For example, open=false
        // with errorCode 2002 reaches toException.
        if (resp.errorCode == 2001) {
            return Single.error(new PrivacyCenter.WrongPasswordException());
        }
        return Single.error(resp.toException());
    }
}
