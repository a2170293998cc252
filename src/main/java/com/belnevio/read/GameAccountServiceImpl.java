package com.belnevio.read;

import android.app.Activity;
import android.util.Log;

import com.belnevio.read.component.biz.api.interfaces.IGameAccountService;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import minigame.api.MiniGameAccountAuthRequest;
import minigame.api.MiniGameAccountAuthResult;

/**
 * The implementation that the app's registry creates for IGameAccountService. Mini-game account
 * authorization is a sign-in service that this build doesn't have: every request is answered
 * once, unauthorized.
 */
public class GameAccountServiceImpl implements IGameAccountService {
    private static final String TAG = "GameAccountService";
    /** The error code of an authorization that can't be done here. */
    public static final int ERROR_UNAVAILABLE = -1;

    @Override
    public void authorizeMiniGameAccount(Activity activity, MiniGameAccountAuthRequest request,
                                         Function1<? super MiniGameAccountAuthResult, Unit> callback) {
        Log.i(TAG, "mini game account authorization unavailable, from " + (request == null ? null : request.getLoginFrom()));
        if (callback != null) {
            callback.invoke(new MiniGameAccountAuthResult(false, ERROR_UNAVAILABLE, "mini game account authorization unavailable"));
        }
    }
}
