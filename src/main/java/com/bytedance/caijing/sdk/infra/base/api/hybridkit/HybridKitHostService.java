/*
 * Declares the host side of an H5 web container service, reached through the ICJService
 * dependency-injection base type. Its methods cover user-agent and engine setup, building a
 * container View from caller context, scene, request and container parameter maps, setting and
 * loading a URL, sending JSON events to the page, calling native bridge methods with a
 * NativeCallback, and releasing resources.
 */
package com.bytedance.caijing.sdk.infra.base.api.hybridkit;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.bytedance.caijing.sdk.infra.base.core.di.ICJService;

import java.util.ArrayList;
import java.util.Map;

import org.json.JSONObject;

import bridgecallback.NativeCallback;

/**
 * The interface has no default methods, so every behaviour, including any required call order or
 * null handling, lives in the implementation.
 */
public interface HybridKitHostService extends ICJService {

    /**
     * 设置自定义UA。<br/>
     *
     * @param userAgent 自定义UA
     */
    public void initUA(String userAgent);


    /**
     * 初始化H5引擎<br/>
     *
     * @param customPlugins 自定义H5容器插件参数
     */
    public boolean initEngine(ArrayList<Object> customPlugins);


    /**
     * 生成一个容器的view对象<br/>
     *
     * @return 返回view对象
     */
    public View getView(Object context, Context appContext, String scene, Map<String, ? extends Object> reqeustInfo, Map<String, String> containerParams);


    /**
     * 配置容器URL <br/>
     */
    public void loadUrl(String url);


    /**
     * 加载容器内容 <br/>
     */
    public void load();

    /**
     * @return 容器id
     */
    public String getContainerId();

    /**
     * 给h5发送消息 <br/>
     *
     * @param eventName 事件名称
     * @param data      事件内容
     */
    public void sendJsEvent(String eventName, JSONObject data);


    /**
     * 释放容器资源
     */
    public void release();


    /**
     * 调用JSB方法<br/>
     */
    public void callNative(String methodName, Activity context, Map<String, ? extends Object> paramMap, NativeCallback nativeCallback);

}
