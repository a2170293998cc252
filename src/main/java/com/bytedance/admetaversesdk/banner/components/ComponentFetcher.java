/*
 * Answers dynamic component requests. Each call parses the URL and starts a new thread running
 * LoadComponentTask. That task reads this object's component map and access info, then reports
 * through the given callback.
 */
package com.bytedance.admetaversesdk.banner.components;

import android.net.Uri;

import com.bytedance.admetaversesdk.adbase.entity.lynx.ComponentInfo;
import com.bytedance.covode.number.Covode;
import com.zenlafen.tasm.component.DynamicComponentFetcher;
import com.ss.android.ugc.bytex.taskmonitor.proxy.HandlerDelegate;

import access.AccessInfo;

import java.util.Map;

public final class ComponentFetcher implements DynamicComponentFetcher {

    public final Map<String, ComponentInfo> componentInfos;
    public final AccessInfo accessInfo;

    static {
        Covode.recordClassIndex(517315);
    }

    public ComponentFetcher(Map<String, ComponentInfo> componentInfos, AccessInfo accessInfo) {
        this.componentInfos = componentInfos;
        this.accessInfo = accessInfo;
    }

    @Override
    public final void loadDynamicComponent(String url, LoadedHandler loadedHandler) {
        Uri uri = Uri.parse(url);
        // If parsing yields null, the method returns without ever invoking the callback.
        if (uri == null) {
            return; // 如果解析失败，直接返回
        }

        // 创建Handler
        HandlerDelegate handler = new HandlerDelegate();

        // 启动一个线程来执行任务
        new Thread(new LoadComponentTask(uri, this, handler, loadedHandler)).start();

    }

}
