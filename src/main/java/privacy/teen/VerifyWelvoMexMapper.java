/*
 * Reduces a verify response to a Single of true on success. Error code 2001 becomes
 * WrongPasswordException, and any other failure becomes the response's own toException. Only
 * isSuccess counts as success here.
 */
package privacy.teen;

import com.belnevio.read.app.privacy.api.center.BaseSettingResp;
import com.belnevio.read.app.privacy.api.center.PrivacyCenter;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

public final class VerifyWelvoMexMapper implements Function<BaseSettingResp, SingleSource<Boolean>> {

    @Override
    public SingleSource<Boolean> apply(BaseSettingResp resp) {
        if (resp.isSuccess()) {
            return Single.just(true);
        }
        if (resp.errorCode == 2001) {
            return Single.error(new PrivacyCenter.WrongPasswordException());
        }
        return Single.error(resp.toException());
    }
}
