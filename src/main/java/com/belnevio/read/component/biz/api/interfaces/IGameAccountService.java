package com.belnevio.read.component.biz.api.interfaces;

import android.app.Activity;

import com.bytedance.news.common.service.manager.IService;
import com.bytedance.news.common.service.manager.ServiceManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import minigame.api.MiniGameAccountAuthRequest;
import minigame.api.MiniGameAccountAuthResult;

/** Signs the user in to a mini game with the app's account. */
public interface IGameAccountService extends IService {

    IGameAccountService IMPL = ServiceManager.getService(IGameAccountService.class);

    /** Authorizes the mini game to use the app's account; the callback gets the result once. */
    void authorizeMiniGameAccount(Activity activity, MiniGameAccountAuthRequest request,
                                  Function1<? super MiniGameAccountAuthResult, Unit> callback);
}
