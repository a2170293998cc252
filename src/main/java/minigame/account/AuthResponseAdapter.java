/*
 * Wraps a caller's callback as a Kotlin one-argument function, so it can be handed to a service
 * that reports a MiniGameAccountAuthResult. Each call copies that result into a
 * MiniGameAccountAuthResponse and passes it on.
 */
package minigame.account;

import com.belnevio.read.component.biz.api.account.MiniGameAccountAuthResponse;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import minigame.api.MiniGameAccountAuthResult;

/**
 * 账号授权回调 -> 适配小游戏POJO
 */
public final class AuthResponseAdapter implements Function1<MiniGameAccountAuthResult, Unit> {

    public final Function1<? super MiniGameAccountAuthResponse, Unit> callback;

    public AuthResponseAdapter(Function1<? super MiniGameAccountAuthResponse, Unit> callback) {
        this.callback = callback;
    }

    @Override
    public Unit invoke(MiniGameAccountAuthResult miniGameAccountAuthResult) {
        CheckNpeV2.throwNpe1(miniGameAccountAuthResult, 0);
        // Only success, error code and error message are carried over, in that order.
        MiniGameAccountAuthResponse response = new MiniGameAccountAuthResponse(miniGameAccountAuthResult.getSuccess(), miniGameAccountAuthResult.getErrCode(), miniGameAccountAuthResult.getErrMsg());
        callback.invoke(response);
        return Unit.INSTANCE;
    }
}
