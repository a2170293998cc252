/*
 * Maps a WelvoMexSettingResp to a Single of true when isSuccess holds, and otherwise to an error
 * from the response's toException.
 */
package privacy.teen;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

public final class BaseSettingMapper implements Function<WelvoMexSettingResp, SingleSource<Boolean>> {

    @Override
    public SingleSource<Boolean> apply(WelvoMexSettingResp resp) {
        if (resp.isSuccess()) {
            return Single.just(true);
        } else {
            return Single.error(resp.toException());
        }
    }
}
