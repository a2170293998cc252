/*
 * Stands in for the game payment service when no real payment is available. Both support queries
 * report false, and both pay methods fail at once through the listener's onFailed callback. No
 * payment work is started.
 */
package game.pay.stub;

import android.app.Activity;

import com.zaltatro.mgl.merge.service.api.pay.BdpGamePayService;
import com.zaltatro.mgl.merge.service.api.pay.GameClientPayListener;
import com.zaltatro.mgl.merge.service.api.pay.model.WxGamePayParamEntity;
import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class StubGamePayService implements BdpGamePayService {
    static {
        Covode.recordClassIndex(529957);
    }

    @Override
    public final void doWXPay(Activity activity, WxGamePayParamEntity wxGamePayParamEntity, GameClientPayListener gameClientPayListener) {
        CheckNpeV2.p(activity, wxGamePayParamEntity, gameClientPayListener);
        // Failure is reported synchronously on the calling thread, so the listener fires before
        // doWXPay returns.
        gameClientPayListener.onFailed("host not impl...");
    }

    @Override
    public final void doAliPay(Activity activity, String payInfo, GameClientPayListener gameClientPayListener, String extra) {
        CheckNpeV2.q(activity, payInfo, gameClientPayListener, extra);
        gameClientPayListener.onFailed("host not impl...");
    }

    @Override
    public final boolean isSupportAliPay() {
        // Callers that check support first skip Alipay; calling doAliPay anyway still only
        // produces the onFailed callback.
        return false;
    }

    @Override
    public final boolean isSupportWXPay() {
        return false;
    }
}
