/*
 * Implements mini game account authorization as one shared instance. A call fails at once when no
 * game account service is registered. Otherwise it turns the caller's parameters into a
 * MiniGameAccountAuthRequest and hands it to that service with an AuthResponseAdapter, so the
 * service's result reaches the caller's callback as a MiniGameAccountAuthResponse.
 */
package minigame.account;

import android.app.Activity;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.component.biz.api.account.IMiniGameAccountAuthAbility;
import com.belnevio.read.component.biz.api.account.MiniGameAccountAuthParams;
import com.belnevio.read.component.biz.api.account.MiniGameAccountAuthResponse;
import com.belnevio.read.component.biz.api.interfaces.IGameAccountService;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import minigame.api.MiniGameAccountAuthRequest;

/**
 * 小游戏账号授权能力实现
 */
public final class MiniGameAccountAuthAbilityImpl implements IMiniGameAccountAuthAbility {

    public static final MiniGameAccountAuthAbilityImpl INSTANCE;

    static {
        Covode.recordClassIndex(607766);
        INSTANCE = new MiniGameAccountAuthAbilityImpl();
    }

    @Override
    public void authorizeMiniGameAccount(Activity activity, MiniGameAccountAuthParams params, Function1<? super MiniGameAccountAuthResponse, Unit> callback) {
        CheckNpeV2.p(activity, params, callback);
        // IMPL is read once into a local, so the null check and the delegation use the same
        // reference.
        IGameAccountService gameAccountService = IGameAccountService.IMPL;
        if (gameAccountService == null) {
            LogWrapper.error("MiniGameAccountAuthAbilityImpl", "authorize mini game account failed, gameAccountService=null");
            // Without a service the callback is still invoked, synchronously, with success false,
            // error code -1 and a fixed message.
            callback.invoke(new MiniGameAccountAuthResponse(false, -1, "mini game authorization service unavailable"));
        } else {
            MiniGameAccountAuthRequest request = new MiniGameAccountAuthRequest(params.getLoginFrom(), params.getLoginCommonInfo(), params.getReportExtra(), params.getUseFQAuthority());
            gameAccountService.authorizeMiniGameAccount(activity, request, new AuthResponseAdapter(callback));
        }
    }
}
