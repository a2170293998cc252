/*
 * Contract a hybrid container implements so bridge code can get three things from an
 * XContextProviderFactory: the container's View, its type string and its page URL. The Companion
 * holds no members; the interface's Companion field points at its single instance.
 */
package com.bytedance.android.btm.bridge;

import android.view.View;

import com.bytedance.covode.number.Covode;
import com.bytedance.ies.xbridge.model.context.XContextProviderFactory;

public interface IHybridContainerContext {

    Companion Companion = initCompanion();

    /**
     * Runs when the interface's static field is initialised and returns the one shared Companion
     * instance.
     */
    static Companion initCompanion() {
        Covode.recordClassIndex(521207);
        return Companion.INSTANCE;
    }

    View obtainView(XContextProviderFactory xContextProviderFactory);

    String getHybridContainerType(XContextProviderFactory xContextProviderFactory);

    String getPageUrl(XContextProviderFactory xContextProviderFactory);

    public static final class Companion {

        public static final Companion INSTANCE;

        static {
            Covode.recordClassIndex(521208);
            INSTANCE = new Companion();
        }

        private Companion() {
        }
    }
}
