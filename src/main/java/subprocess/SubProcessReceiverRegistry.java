/*
 * Registers broadcast receivers for result intents and forwards their contents to c_2.g().
 * registerReceiver builds a SubProcessReceiver for a target, stores it in the static map, then
 * registers it as not exported along a path chosen by SDK level and
 * ReceiverRegisterCrashOptimizer. unregisterReceiver looks up the same target, removes the entry
 * and unregisters through the stored context. onReceive dispatches on the
 * multi_process_result_type extra.
 */
package subprocess;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;

import androidx.core.content.ContextCompat;

import com.android.ttcjpaysdk.base.c_2;
import com.android.ttcjpaysdk.base.utils.CJBasicCommonUtils;
import com.android.ttcjpaysdk.ttcjpayapi.TTCJPayResult;
import com.bytedance.covode.number.Covode;
import com.bytedance.sysoptimizer.ReceiverRegisterCrashOptimizer;
import com.bytedance.sysoptimizer.ReceiverRegisterLancet;
import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.util.DeviceHelper;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.HashMap;

public final class SubProcessReceiverRegistry {
    public static final SubProcessReceiverRegistry instance;
    /**
     * This map is shared by all callers and keyed by target; registering the same target twice
     * replaces the stored receiver, so unregisterReceiver then reaches only the newer one.
     */
    public static final HashMap<ReceiverTarget, SubProcessReceiver> receivers;

    /**
     * Marker type with no methods; it serves as the map key and is only null-checked by the
     * receiver.
     */
    public interface ReceiverTarget {
    }

    public static final class SubProcessReceiver extends BroadcastReceiver {
        public final ReceiverTarget target;
        public final Context context;

        static {
            Covode.recordClassIndex(531435);
        }

        public final Context getContext() {
            return this.context;
        }

        public SubProcessReceiver(Context context, ReceiverTarget receiverTarget) {
            this.target = receiverTarget;
            this.context = context;
        }

        @Override
        public final void onReceive(Context context, Intent intent) {
            // A receiver built with a null target ignores every intent; the target has no other
            // use here, since results go to c_2.g().
            if (this.target != null) {
                try {
                    String resultType = intent.getStringExtra("multi_process_result_type");
                    // The hash test followed by equals is a string switch: PAY_RESULT and
                    // H5_RESULT take their branches and any other type does nothing. A missing
                    // extra throws NullPointerException here, which the catch below absorbs.
                    int hashCode = resultType.hashCode();
                    if (hashCode != 1257036724) {
                        if (hashCode == 1714305967 && resultType.equals("H5_RESULT")) {
                            int h5Code = intent.getIntExtra("multi_process_h5_code_result", 0);
                            String h5Msg = intent.getStringExtra("multi_process_h5_msg_result");
                            c_2.g().f().onResult(h5Code, h5Msg);
                        }
                    } else if (resultType.equals("PAY_RESULT")) {
                        TTCJPayResult payResult = (TTCJPayResult) intent.getParcelableExtra("multi_process_pay_result");
                        c_2.g().g.onPayCallback(payResult);
                    }
                } catch (Exception e) {
                    CJBasicCommonUtils.b("GaltaNorSubProcessReceiver#onReceive", e);
                    CJBasicCommonUtils.a("CJCatch", "GaltaNorSubProcessReceiver#onReceive", e);
                }
            }
        }
    }

    static {
        Covode.recordClassIndex(531434);
        instance = new SubProcessReceiverRegistry();
        receivers = new HashMap<>();
    }

    public final void unregisterReceiver(ReceiverTarget receiverTarget) {
        // Because the entry is removed first, an unknown target is a no-op, and a receiver stored
        // with a null context is dropped without any unregister call.
        SubProcessReceiver subProcessReceiver = receivers.remove(receiverTarget);
        if (subProcessReceiver != null) {
            Context context = subProcessReceiver.getContext();
            if (context != null) {
                ReceiverRegisterLancet.loge(subProcessReceiver, false);
                context.unregisterReceiver(subProcessReceiver);
            }
        }
    }

    public final void registerReceiver(Context context, ReceiverTarget receiverTarget, IntentFilter intentFilter, String permission, Handler handler) {
        SubProcessReceiver subProcessReceiver = new SubProcessReceiver(context, receiverTarget);
        // The entry is stored before any registration attempt, so it stays even when the context
        // is null or registration throws.
        receivers.put(receiverTarget, subProcessReceiver);
        if (Build.VERSION.SDK_INT >= 34) {
            if (context != null) {
                if (ReceiverRegisterCrashOptimizer.fixedOpen()) {
                    ReceiverRegisterCrashOptimizer.doHWReceiverFix();
                }
                try {
                    // 4 = Context.RECEIVER_NOT_EXPORTED
                    context.registerReceiver(subProcessReceiver, intentFilter, permission, handler, 4);
                } catch (Exception e) {
                    // Unless the optimizer is enabled, the failure propagates; when it is,
                    // registration is retried through ReceiverRegisterCrashOptimizer with the same
                    // arguments and flag.
                    if (!ReceiverRegisterCrashOptimizer.fixedOpen()) {
                        throw e;
                    }
                    ReceiverRegisterCrashOptimizer.registerReceiver(subProcessReceiver, intentFilter, permission, handler, 4);
                }
            }
        } else if (context != null) {
            if (ReceiverRegisterCrashOptimizer.fixedOpen()) {
                ReceiverRegisterCrashOptimizer.doHWReceiverFix();
            }
            try {
                CheckNpeV2.throwNpe1(intentFilter, 0);
                // Below SDK 34, when isSdkAndTargetAtLeast(34) is true, an error is logged under
                // BroadcastAop and the flag is passed directly; otherwise ContextCompat applies
                // RECEIVER_NOT_EXPORTED.
                if (DeviceHelper.isSdkAndTargetAtLeast(34)) {
                    LogWrapper.error("BroadcastAop", "registerReceiver 要传flag参数啦！");
                    // 4 = Context.RECEIVER_NOT_EXPORTED
                    context.registerReceiver(subProcessReceiver, intentFilter, permission, handler, 4);
                } else {
                    ContextCompat.registerReceiver(context, subProcessReceiver, intentFilter, permission, handler, ContextCompat.RECEIVER_NOT_EXPORTED);
                }
            } catch (Exception e) {
                if (!ReceiverRegisterCrashOptimizer.fixedOpen()) {
                    throw e;
                }
                // Unlike the SDK 34 fallback above, this one passes no flag argument.
                ReceiverRegisterCrashOptimizer.registerReceiver(subProcessReceiver, intentFilter, permission, handler);
            }
        }
    }
}
