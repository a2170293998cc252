/*
 * Keeps the reader's no-ad read-consumption privilege in step with the server through one shared
 * preferences file. activatePrivilege sends a one-off activation request. consumeReadPrivilege2
 * adds each reported reading time to a running millisecond sum in that file, then sends the sum in
 * whole seconds once it is due. consumeDisposable is the one shared handle that stops a second
 * consume request from starting while one is in flight.
 */
package polaris.reader;

import android.content.SharedPreferences;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.app.App;
import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.component.biz.api.NsVipApi;
import com.belnevio.read.local.KvCacheMgr;
import com.belnevio.read.rpc.model.PrivilegeActiveRequest;
import com.belnevio.read.rpc.rpc.UserApiService;
import com.belnevio.read.user.model.PrivilegeInfoModel;
import com.belnevio.read.util.NetReqUtil;

import evtelin.SettingsConfigs;
import timing2.ProgressListener2;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public final class PrivilegeManager2 {
    static {
        Covode.recordClassIndex(652725);
    }

    public static final PrivilegeManager2 INSTANCE = new PrivilegeManager2();
    public static int syncState;
    public static final SharedPreferences privilegePrefs = KvCacheMgr.getPrivate(App.context(), "read_privilege_v581");
    public static Disposable consumeDisposable;

    public static void activatePrivilege() {
        // Once the key_haven_active_privilege flag is true, no activation request is sent.
        if (privilegePrefs.getBoolean("key_haven_active_privilege", false)) {
            return;
        }
        // The request runs on the io scheduler and its result arrives on the main thread, where
        // the two wrapped handlers receive the success value or the error.
        UserApiService.privilegeActiveRxJava(new PrivilegeActiveRequest()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new FunctionConsumerC(new PrivilegeActiveHandler()), new FunctionConsumerD(new PrivilegeRetryHandler()));
    }

    /**
     * j is reading time in milliseconds, and z asks for the interval check used on page turns. VIP
     * users and holders of a natural no-ad privilege consume nothing, and their time is not
     * recorded.
     */
    public static void consumeReadPrivilege2(long j, boolean z) {
        if (NsVipApi.IMPL.privilegeManager().isVip()) {
            LogWrapper.info("ReaderPrivilegeManager", "consumeReadPrivilege，vip用户不消费权益");
            return;
        } else if (NsVipApi.IMPL.privilegeManager().hasNoAdPrivilege() || NsVipApi.IMPL.privilegeManager().hasNoAdFollAllScene()) {
            LogWrapper.info("ReaderPrivilegeManager", "consumeReadPrivilege，自然权益期间不消费权益");
            return;
        } else {
            PrivilegeInfoModel readConsumePrivilege = NsVipApi.IMPL.privilegeManager().getReadConsumePrivilege();
            if (readConsumePrivilege != null && readConsumePrivilege.available() && NsVipApi.IMPL.privilegeManager().hasNoAdReadConsumptionPrivilege()) {
                // The sum is saved before any further check, so a call that returns early below
                // carries its time into the next call.
                final long j2 = j + privilegePrefs.getLong("key_sum_consume_privilege_time", 0L);
                SharedPreferences.Editor edit = privilegePrefs.edit();
                edit.putLong("key_sum_consume_privilege_time", j2).apply();
                if (z) {
                    long leftTime = readConsumePrivilege.getLeftTime();
                    long j3 = 1000;
                    // With z set, sending waits until the sum reaches either the privilege's left
                    // time or the configured duration, both in seconds. For example, a sum of
                    // 25000 with a left time of 600 and a duration of 30 gives 25000 < 600000 and
                    // 25000 < 30000, so nothing is sent yet.
                    if (j2 < leftTime * j3) {
                        if (j2 < SettingsConfigs.getUgCommonConfig().readConsumePrivilegeDurationSeconds * j3) {
                            LogWrapper.info("ReaderPrivilegeManager", "consumeReadPrivilege，小于消费间隔，翻页时不消费权益");
                            return;
                        }
                    }
                }
                if (NetReqUtil.isRequesting(consumeDisposable)) {
                    LogWrapper.info("ReaderPrivilegeManager", "consumeReadPrivilege，消费权益请求中");
                    return;
                } else if (j2 <= 0) {
                    LogWrapper.info("ReaderPrivilegeManager", "consumeReadPrivilege，消费时长为0");
                    return;
                } else {
                    // The sum goes out in whole seconds. onProgress then subtracts the sent amount
                    // from whatever the file holds at that moment, never going below zero, so time
                    // added while the request ran is kept.
                    consumeDisposable = NsVipApi.IMPL.privilegeManager().consumeReadPrivilege(j2 / 1000, new ProgressListener2() {
                        @Override
                        public final void onProgress(long curConsumeTime) {
                            SharedPreferences sharedPreferences = PrivilegeManager2.privilegePrefs;
                            SharedPreferences.Editor edit2 = PrivilegeManager2.privilegePrefs.edit();
                            edit2.putLong("key_sum_consume_privilege_time", Math.max(sharedPreferences.getLong("key_sum_consume_privilege_time", 0L) - j2, 0L)).apply();
                        }

                        @Override
                        public final void onFinish(long finishConsumeTime) {
                        }
                    }).doOnError(new FunctionConsumerB(new ReaderPrivilegeErrorLogger())).subscribe();
                }
            } else {
                LogWrapper.info("ReaderPrivilegeManager", "consumeReadPrivilege，无阅读消费权益");
            }
        }
    }
}
