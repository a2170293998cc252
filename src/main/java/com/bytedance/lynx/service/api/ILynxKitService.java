/*
 * Declares the service contract for Lynx kit setup and view creation. It covers initialising the
 * service from a config or making sure it is initialised, handing out init-parameter objects,
 * creating kit views from a schema parameter or a URL, preloading templates, and attaching name
 * and value monitor context to a view.
 */
package com.bytedance.lynx.service.api;

import android.content.Context;

import com.bytedance.lynx.hybrid.base.IHybridKitLifeCycle;
import com.bytedance.lynx.hybrid.base.IKitView;
import com.bytedance.lynx.hybrid.param.HybridContext;
import com.bytedance.lynx.hybrid.param.HybridSchemaParam;
import com.bytedance.lynx.service.model.HybridKitServiceConfig;
import com.bytedance.lynx.service.model.ILynxKitInitParam;

import app.lynx4.LynxKitInitParam;

public interface ILynxKitService {
    void addMonitorContext(IKitView iKitView, String name, String value);

    IKitView createKitView(HybridSchemaParam hybridSchemaParam, HybridContext hybridContext, Context context, IHybridKitLifeCycle iHybridKitLifeCycle);

    /**
     * Overload that takes the target as a URL string instead of a HybridSchemaParam.
     */
    IKitView createKitView(String url, HybridContext hybridContext, Context context, IHybridKitLifeCycle iHybridKitLifeCycle);

    void ensureInitializeLynxService();

    ILynxKitInitParam getLynxKitInitParamsInstance();

    LynxKitInitParam getWebKitInitParamsInstance();

    void initLynxService(HybridKitServiceConfig hybridKitServiceConfig);

    void preloadTemplate(String url, HybridContext hybridContext, int flags);
}
