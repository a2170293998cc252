/*
 * Registry of inner services that finds them by concrete class and sends lifecycle events to every
 * registered one. Registration order is kept in a list, and the init, uninit, login and logout
 * calls reach services in that order. Services that also implement ExpandService are collected in
 * a separate list.
 */
package com.bytedance.im.core.service;

import android.app.Application;
import android.util.Log;

import com.bytedance.covode.number.Covode;
import com.bytedance.im.imcloud.internal.utils.IMLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BIMServiceManager {

    /**
     * Keyed by the exact runtime class, so a lookup by an interface or superclass finds nothing.
     * Registering a second instance of the same class replaces the map entry, while both instances
     * stay in the list.
     */
    private Map<Class<?>, InnerService> serviceMap = new HashMap<>();
    private List<InnerService> serviceList = new ArrayList<>();
    private List<ExpandService> expandServiceList = new ArrayList<>();

    static {
        Covode.recordClassIndex(540109);
    }

    public List<ExpandService> getExpandServiceList() {
        return expandServiceList;
    }

    /**
     * Returns null and logs the current stack when the class was not registered. The cast is
     * unchecked, so the requested type must match the registered class.
     */
    public <T> T getService(Class<T> cls) {
        InnerService mainService = serviceMap.get(cls);
        if (mainService == null) {
            IMLog.e("please init before use function! cls " + cls + " throwable:" + Log.getStackTraceString(new Throwable()));
            return null;
        }
        return (T) mainService;
    }

    public void registerService(InnerService service) {
        serviceMap.put(service.getClass(), service);
        serviceList.add(service);
        if (service instanceof ExpandService) {
            expandServiceList.add((ExpandService) service);
        }
    }

    /**
     * Services are initialized in registration order, so an earlier-registered service finishes
     * init before a later one starts.
     */
    public void initAllService(Application application, IMAccessor accessor) {
        for (InnerService service : serviceList) {
            service.init(application, accessor);
        }
        IMLog.i("BIMServiceManager", "initAllService() success! ");
    }

    public void unInitAllService(Application application) {
        for (InnerService service : serviceList) {
            service.unInit(application);
        }
        IMLog.i("BIMServiceManager", "unInitAllService() success! ");
    }

    public void notifyAllServiceLogin(Application application, long uid) {
        for (InnerService service : serviceList) {
            service.onLogin(application, uid);
        }
    }

    public void logoutAllService() {
        for (InnerService service : serviceList) {
            service.onLogout();
        }
    }
}
