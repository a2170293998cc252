/*
 * Holds one BaseService2 per class key in a static concurrent map shared by all callers; services
 * are registered under a key and looked up by the same key.
 */
package loki.service;

import com.bytedance.covode.number.Covode;
import com.bytedance.ies.android.loki_base.LokiLogger;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.concurrent.ConcurrentHashMap;

public final class ServiceCenter2 {

    public static final ServiceCenter2 INSTANCE;

    public static final ConcurrentHashMap<Class<?>,BaseService2> services;

    static {
        Covode.recordClassIndex(535216);
        INSTANCE = new ServiceCenter2();
        services = new ConcurrentHashMap<>();
    }

    public static BaseService2 getService(Class clazz) {
        CheckNpeV2.throwNpe1(clazz,0);
        Object obj = services.get(clazz);
        // A key with no entry gives null here, so getService returns null rather than throwing.
        if(obj instanceof BaseService2) {
            return (BaseService2) obj;
        }
        return null;
    }

    public static void registerService(Class clazz,BaseService2 baseService2) {
        CheckNpeV2.n(clazz,baseService2);
        // put replaces any earlier service, so the later registration wins and the duplicate is
        // only logged.
        if(services.put(clazz,baseService2) != null) {
            LokiLogger.c(LokiLogger.b,"ServiceCenter","registerService: register service" + baseService2.getClass() + " duplicated");
        }
    }

}
