// Stand-in for the maker's hybrid kit SDK (not served by any registry): the kit's entry point
// (its companion, c in the SDK). It keeps the config the host sets, starts the Lynx and web kits
// against it and makes kit views. No Lynx template engine and no web kit ship in this build: a
// Lynx page gets an empty LynxKitView, a web page gets no view (null), and nothing is preloaded.
package com.bytedance.lynx.hybrid;

import android.app.Application;
import android.content.Context;

import com.bytedance.lynx.hybrid.base.HybridKitType;
import com.bytedance.lynx.hybrid.base.IHybridKitLifeCycle;
import com.bytedance.lynx.hybrid.base.IKitView;
import com.bytedance.lynx.hybrid.param.HybridContext;
import com.bytedance.lynx.hybrid.param.HybridSchemaParam;

public final class HybridKit {

    public static final Companion c = new Companion();

    private HybridKit() {
    }

    public static final class Companion {
        private volatile b_2 hybridConfig;
        private volatile Application context;
        private volatile boolean lynxKitInitialized;

        private Companion() {
        }

        /** Keeps the hybrid config and the application the kits start with. */
        public void setHybridConfig(b_2 config, Application context) {
            this.hybridConfig = config;
            this.context = context;
        }

        /** Starts the Lynx kit; the config must have been set. */
        public void initLynxKit() {
            requireConfig();
            lynxKitInitialized = true;
        }

        /** Starts the web kit; the config must have been set (no web kit ships in this build). */
        public void initWebKit() {
            requireConfig();
        }

        /** Nothing to preload: this build has no Lynx template engine. */
        public void preloadTemplate(String url, HybridContext hybridContext, int flags) {
        }

        public IKitView createKitView(HybridSchemaParam schemaParam, HybridContext hybridContext, Context context,
                                      IHybridKitLifeCycle lifeCycle) {
            return createKitView(hybridContext, context);
        }

        public IKitView createKitView(String url, HybridContext hybridContext, Context context,
                                      IHybridKitLifeCycle lifeCycle) {
            return createKitView(hybridContext, context);
        }

        private IKitView createKitView(HybridContext hybridContext, Context context) {
            IKitInitParam params = hybridContext.getHybridParams();
            HybridKitType type = params != null && params.getType() != null ? params.getType() : HybridKitType.LYNX;
            if (type == HybridKitType.LYNX && lynxKitInitialized) {
                return new LynxKitView(context);
            }
            return null;
        }

        private void requireConfig() {
            if (hybridConfig == null) {
                throw new IllegalStateException("call setHybridConfig first");
            }
        }
    }
}
