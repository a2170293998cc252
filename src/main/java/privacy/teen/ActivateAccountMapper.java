/*
 * Turns an ActivateAccountResp into a Single. A successful response is emitted as itself, typed as
 * BaseSettingResp, and a failed one becomes an error built by the response's toException.
 */
package privacy.teen;

import com.belnevio.read.app.privacy.api.center.ActivateAccountResp;
import com.belnevio.read.app.privacy.api.center.BaseSettingResp;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

public final class ActivateAccountMapper implements Function<ActivateAccountResp, SingleSource<BaseSettingResp>> {

    @Override
    public SingleSource<BaseSettingResp> apply(ActivateAccountResp resp) {
        if (resp.isSuccess()) {
            return Single.just(resp);
        } else {
            return Single.error(resp.toException());
        }
    }
}
