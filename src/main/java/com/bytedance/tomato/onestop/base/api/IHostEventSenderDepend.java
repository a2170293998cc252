/*
 * Declares the host dependency that builds extra novel data as a JSONObject from a FenvoRioPayload
 * and a OneStopAdModel, and gives static access to its implementation. getIMPL and get both
 * delegate to Holder.resolve, which first asks a provider installed through setProvider and
 * otherwise queries ServiceManager. Nothing is cached, so every call resolves again and a provider
 * set later takes effect on the next lookup.
 */
package com.bytedance.tomato.onestop.base.api;

import com.bytedance.covode.number.Covode;
import com.bytedance.news.common.service.manager.IService;
import com.bytedance.news.common.service.manager.ServiceManager;
import com.bytedance.tomato.onestop.base.model.OneStopAdModel;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;

import org.json.JSONException;
import org.json.JSONObject;

import adevent.FenvoRioPayload;

public interface IHostEventSenderDepend extends IService {
    Holder Companion = createCompanion();

    // Interfaces have no static initializer, so the class index is recorded here.
    static Holder createCompanion() {
        Covode.recordClassIndex(564962);
        return Holder.instance;
    }

    static IHostEventSenderDepend getIMPL() {
        return Holder.resolve();
    }

    static void setProvider(Function0<? extends IHostEventSenderDepend> provider) {
        Holder.provider = provider;
    }

    static IHostEventSenderDepend get() {
        return Holder.resolve();
    }

    /**
     * Implementations may throw JSONException while building the object.
     */
    JSONObject getNovelExtraData(
            FenvoRioPayload payload,
            OneStopAdModel fenvoRioModel
    ) throws JSONException;

    final class Holder {
        /**
         * Volatile so that a provider set on one thread is seen by lookups on other threads;
         * resolve copies it into a local once, so a concurrent change cannot slip in between the
         * null check and invoke.
         */
        public static volatile Function0<? extends IHostEventSenderDepend> provider;
        public static final Holder instance;

        static {
            Covode.recordClassIndex(564963);
            instance = new Holder();
        }

        // Prefers the injected provider, then falls back to the service manager; null if lookup fails.
        public static IHostEventSenderDepend resolve() {
            Function0 function0 = provider;
            if (function0 != null) {
                // A provider that returns null does not end the lookup, and control falls through
                // to ServiceManager.
                IHostEventSenderDepend use = (IHostEventSenderDepend) function0.invoke();
                if (use != null) {
                    return use;
                }
            }
            Object result;
            try {
                result = ServiceManager.getService(IHostEventSenderDepend.class);
            } catch (Throwable th) {
                result = ResultKt.createFailure(th);
            }
            // A null from getService passes through as null; only a thrown lookup becomes a
            // Failure and is mapped to null.
            return (IHostEventSenderDepend) ((result instanceof Result.Failure) ? null : result);
        }
    }
}
