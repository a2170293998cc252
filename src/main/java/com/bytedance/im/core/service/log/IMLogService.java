/*
 * Abstract logging and event-reporting service. Subclasses write log lines at one of four numeric
 * levels, emit named events with JSON attributes, and supply device info and the reporting did.
 * The device info and did come back through callbacks rather than return values, so they can be
 * answered later. The lifecycle hooks have empty bodies.
 */
package com.bytedance.im.core.service.log;

import android.app.Application;

import com.bytedance.covode.number.Covode;
import com.bytedance.im.core.service.ExpandService;
import com.bytedance.im.core.service.IMAccessor;
import com.bytedance.im.core.service.interfaces.IMCommonCallback;

import org.json.JSONObject;

/**
 * IM 日志服务
 */
public abstract class IMLogService implements ExpandService {

    static {
        Covode.recordClassIndex(540128);
    }

    /**
     * The levels run from 1 for debug to 4 for error, and log receives one of these values as l.
     */
    public static int level_debug = 1;

    public static int level_info = 2;

    public static int level_warn = 3;

    public static int level_error = 4;


    /**
     * 日志
     * 本sdk定了4个级别
     * @param l       日志级别
     * @param tag
     * @param content
     */
    public abstract void log(int l, String tag, String content);

    /**
     * The result is delivered through callBack rather than returned, so an implementation may
     * answer asynchronously.
     */
    public abstract void getDeviceInfo(IMCommonCallback<IMDeviceInfo> callBack);

    /**
     * 获取执行上报的Did
     */
    public abstract void getDid(IMCommonCallback<String> callBack);



    /**
     * attributes carries the event's properties as a JSON object.
     */
    public abstract void onEvent(String eventName, JSONObject attributes);

    @Override
    public void init(Application application, IMAccessor iMAccessor) {

    }

    @Override
    public void unInit(Application application) {
    }

    @Override
    public void onConfigReady(String biz) {

    }

    @Override
    public void onLogin(Application application, long uid) {

    }

    /**
     * 登出
     */
    @Override
    public void onLogout() {

    }
}
