/*
 * Keeps the shake-ad switch and a duration string in one private key-value store, and refreshes
 * the switch from a remote config call. fetchShakeSwitch sends the stored duration, maps the reply
 * to a boolean with ShakeSwitchMapper, logs failures through ShakeErrorLogger and stores 1 or 0 on
 * success. It runs on a single-thread scheduler, and onErrorReturnItem turns every error into
 * false.
 */
package shake;

import android.content.SharedPreferences;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.ad.splash.shake.ShakeAdApi;
import com.belnevio.read.app.App;
import com.belnevio.read.base.http.HttpServiceFactory;
import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.local.KvCacheMgr;
import com.ss.android.common.util.ToolUtils;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

public final class ShakeSettingMgr {

    static {
        Covode.recordClassIndex(582915);
    }

    public static final LogHelper LOG = new LogHelper("CsjShakeSettingMgr");

    /**
     * Root address given to the HTTP factory together with ShakeAdApi for the switch fetch.
     */
    static final String BASE_URL = "https://ad.api.example/";

    /**
     * Holds an int, which the fetch writes as 1 when the switch is on and 0 when it is off.
     */
    private static final String KEY_SHAKE_STATUS = "key_shake_ad";

    // duration时间值。
    private static final String KEY_DURATION = "key_duration";

    private static final String SHARED_PREFERENCES_NAME = "csj_ad_shake";

    final static public SharedPreferences getPrefs() {
        // Looked up again on each call, so both keys are read and written in the same private
        // store.
        return KvCacheMgr.getPrivate(App.context(), SHARED_PREFERENCES_NAME);
    }

    // Fetches the shake ad switch and stores it; only allowed in the main process.
    public static void fetchShakeSwitch() {
        (ToolUtils.isMainProcess(App.context())
                ? HttpServiceFactory
                .create(BASE_URL, ShakeAdApi.class)
                .getConfig(getPrefs().getString(KEY_DURATION, ""), true)
                .map(new ShakeSwitchMapper())
                .doOnError(new ShakeErrorLogger())
                .doOnSuccess(enabled -> saveShakeStatus(enabled ? 1 : 0))
                : Single.<Boolean>error(new RuntimeException("[isShakeEnabledInternal] not main process, fetching is forbidden"))
        ).subscribeOn(Schedulers.single()).onErrorReturnItem(Boolean.FALSE).subscribe();
    }

    /**
     * The stored string goes unchanged into the next config fetch, and an empty string goes when
     * nothing was saved.
     */
    public static void saveDuration(String duration) {
        // apply() makes the value visible to readers at once but writes it to disk in the
        // background.
        getPrefs().edit().putString(KEY_DURATION, duration).apply();
        LOG.i("[品牌摇一摇] 保存%s=%s到本地", KEY_DURATION, duration);
    }

    /**
     * Stores the int as given, so a caller such as ClearCacheTask can write values other than 0 or
     * 1.
     */
    public static void saveShakeStatus(int status) {
        getPrefs().edit().putInt(KEY_SHAKE_STATUS, status).apply();
        LOG.i("[穿山甲摇一摇] 保存%s=%s到本地", KEY_SHAKE_STATUS, status);
    }

}
