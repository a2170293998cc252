/*
 * Declares the contract for an instant-messaging entry point and extends IService;
 * IAwemeImProxyService__ServiceProxy maps it to its implementation class. Callers query auth and
 * entrance visibility, initialise with a token, open chat or conversation-list screens, register
 * listener tasks, and read the latest message and the unread count.
 */
package com.brivotix.im.saas.proxy.service;

import android.content.Context;

import com.brivotix.im.saas.host.api.trace.IStartChatTrace;
import com.bytedance.news.common.service.manager.IService;
import com.ss.android.imsaas.model.DouYinMsgData;

import java.util.Map;

import app.video.action.VoidAction;

public interface IAwemeImProxyService extends IService {

    boolean isAuth();

    boolean shouldShowDouyinImEntrance();

    void onPluginLoaded();

    void tryInitIm(Context context, String token, boolean invalidate);

    IStartChatTrace newStartChatTrace(
            String entranceType,
            Map<String, String> args
    );

    /**
     * traceLogParams accepts values of any type, while businessParameters is limited to String
     * values.
     */
    void openDouyinImActivity(
            Context context,
            String conversationId,
            String jumpUrl,
            Map<String, ? extends Object> traceLogParams,
            Map<String, String> businessParameters
    );

    void startConversationListActivity(
        Context context,
        Map<String, String> businessParameters
    );

    void registerIMListener(VoidAction task);

    void unregisterIMListener(VoidAction task);

    DouYinMsgData getLatestMsg();

    int getUnReadCount();

}
