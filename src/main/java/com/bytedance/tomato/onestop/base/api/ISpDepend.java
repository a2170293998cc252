/*
 * Declares the dependency that hands out Android SharedPreferences by name, with the same
 * provider-then-ServiceManager lookup as the other depend interfaces. getIMPL and get are
 * interchangeable entry points to Holder.resolve, and setProvider changes the lookup source for
 * every later call.
 */
package com.bytedance.tomato.onestop.base.api;

import android.content.SharedPreferences;

import com.bytedance.covode.number.Covode;
import com.bytedance.news.common.service.manager.IService;
import com.bytedance.news.common.service.manager.ServiceManager;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;

public interface ISpDepend extends IService {
    public static final Holder Companion = createCompanion();

    // Interfaces have no static initializer, so the class index is recorded here.
    static Holder createCompanion() {
        Covode.recordClassIndex(564972);
        return Holder.instance;
    }

    static ISpDepend getIMPL() {
        return Holder.resolve();
    }

    static void setProvider(Function0<? extends ISpDepend> provider) {
        Holder.provider = provider;
    }

    static ISpDepend get() {
        return Holder.resolve();
    }

    /**
     * The name selects which preferences store the implementation returns.
     */
    SharedPreferences getPrefs(String name);

final class Holder {
        /**
         * Volatile so that a provider set on one thread is seen by lookups on other threads.
         */
        public static volatile Function0<? extends ISpDepend> provider;
    public static final Holder instance;

        static {
           Covode.recordClassIndex(564973);
           instance = new Holder();
        }

        // Prefers the injected provider, then falls back to the service manager; null if lookup fails.
        public static ISpDepend resolve() {
            Function0 function0 = provider;
            if (function0 != null) {
                ISpDepend impl = (ISpDepend) function0.invoke();
                if (impl != null) {
                    return impl;
                }
            }
            Object result;
            try {
                result = ServiceManager.getService(ISpDepend.class);
            } catch (Throwable e) {
                result = ResultKt.createFailure(e);
            }
            // A thrown getService is wrapped by ResultKt.createFailure only so the instanceof
            // check turns it into null, and the Throwable itself is discarded.
            return (ISpDepend) ((result instanceof Result.Failure) ? null : result);
        }
}
}
