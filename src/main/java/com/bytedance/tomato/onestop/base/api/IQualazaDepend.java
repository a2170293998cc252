/*
 * Declares what the Qualaza side needs from its host: a cache size per type string, an aid and an
 * access key, template data wrapped into a map from a OneStopAdModel and an ad id, and a
 * ServiceRegistry. getIMPL and get both call Holder.resolve, which tries the provider installed by
 * setProvider before ServiceManager and returns null when the lookup throws. The result is not
 * cached, so each call resolves again.
 */
package com.bytedance.tomato.onestop.base.api;

import bridge3.ServiceRegistry;

import com.bytedance.covode.number.Covode;
import com.bytedance.news.common.service.manager.IService;
import com.bytedance.news.common.service.manager.ServiceManager;
import com.bytedance.tomato.onestop.base.model.OneStopAdModel;

import java.util.Map;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;

public interface IQualazaDepend extends IService {

    public static final Holder Companion = createCompanion();

    // Interfaces have no static initializer, so the class index is recorded here.
    static Holder createCompanion() {
        Covode.recordClassIndex(564965);
        return Holder.instance;
    }

    static IQualazaDepend getIMPL() {
        return Holder.resolve();
    }

    static void setProvider(Function0<? extends IQualazaDepend> provider) {
        Holder.provider = provider;
    }

    static IQualazaDepend get() {
        return Holder.resolve();
    }

    public abstract int getCacheSize(String type);
    public abstract String getAid();
    public abstract String getAccessKey();
    public abstract Map<String, Object> getWrappedTemplateData(OneStopAdModel adModel, String adId);
    public abstract ServiceRegistry getQualazaContextProviderFactory();
    final class Constants2 {
        /**
         * Set to 0 in the static initializer and final, so it cannot change afterwards.
         */
        public static final int defaultValue;

        static {
            defaultValue = 0;
            Covode.recordClassIndex(564967);
        }
    }
    final class Holder {
        /**
         * Volatile so that a provider set on one thread is seen by resolve on other threads;
         * resolve reads it once into a local.
         */
        public static volatile Function0<? extends IQualazaDepend> provider;
        public static final Holder instance;

        static {
            Covode.recordClassIndex(564966);
            instance = new Holder();
        }

        // Prefers the injected provider, then falls back to the service manager; null if lookup fails.
        public static IQualazaDepend resolve() {
            Function0 function0 = provider;
            if (function0 != null) {
                // If the provider returns null, the lookup falls through to ServiceManager instead
                // of returning null.
                IQualazaDepend use = (IQualazaDepend) function0.invoke();
                if (use != null) {
                    return use;
                }
            }
            Object result;
            try {
                result = ServiceManager.getService(IQualazaDepend.class);
            } catch (Throwable th) {
                result = ResultKt.createFailure(th);
            }
            // A null from getService is returned as null; a thrown lookup is wrapped as a Failure
            // only so this check can map it to null.
            return (IQualazaDepend) ((result instanceof Result.Failure) ? null : result);
        }
    }
}
