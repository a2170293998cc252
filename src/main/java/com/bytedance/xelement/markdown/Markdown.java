/*
 * Registers the "x-markdown" Lynx element and sets up its native code lazily. markdownBehavior
 * chooses between two shadow-node and UI pairs through useServalMarkdown, which reads the
 * "enable_serval_markdown" trail value. ensureInitialized and init both go through one lazily
 * created MarkdownInitializer. Its doInitialize loads the native libraries, initializes TTText and
 * MarkdownDocument, and schedules a warmup task on the UI thread after 1000 ms.
 * warmUpParserAndLayout runs parsing and layout once on a throwaway document.
 */
package com.bytedance.xelement.markdown;

import app.classload.ApiHooks;

import com.bytedance.covode.number.Covode;
import com.bytedance.zoin.model.ModuleManager;
import com.belnevio.read.component.biz.impl.preinstall.zoin.ZoinSoCompressAop;
import com.belnevio.read.component.biz.impl.preinstall.zoin.ZoinSoHelper;
import com.zenlafen.tasm.LynxEnv;
import com.zenlafen.tasm.base.LLog;
import com.zenlafen.tasm.base.TraceEvent;
import com.zenlafen.tasm.behavior.Behavior;
import com.zenlafen.tasm.behavior.LynxContext;
import com.zenlafen.tasm.behavior.shadow.ShadowNode;
import com.zenlafen.tasm.behavior.ui.LynxUI;
import com.zenlafen.tasm.service.ILynxTrailService;
import com.zenlafen.tasm.service.LynxLazyInitializer;
import com.zenlafen.tasm.service.LynxServiceCenter;
import com.zenlafen.tasm.utils.UIThreadUtils;
import com.zenlafen.textra.TTText;
import com.zenlafen.textra.TTTextDefinition;
import com.zenlafen.xelement.markdown.LynxUIMarkdown;
import com.zenlafen.xelement.markdown.LynxUIMarkdownShadowNode;

import app.markdown.MarkdownWarmupTask;

import soloader.SoDependencyLoader;

import me.ele.lancet.base.annotations.Proxy;
import me.ele.lancet.base.annotations.TargetClass;

public class Markdown {
    /**
     * Volatile so that the double-checked locking in getInitializer publishes a fully constructed
     * instance to other threads.
     */
    private static volatile MarkdownInitializer sInitializer;

    static {
        Covode.recordClassIndex(571799);
    }

    /**
     * Ensure Markdown initialized.
     */
    public static void ensureInitialized() {
        getInitializer().ensureInitialized();
    }

    public static void init() {
        getInitializer().initialize();
    }

    public static Behavior markdownBehavior() {
        return new Behavior("x-markdown", false, true) {
            @Override
            public final ShadowNode createShadowNode() {
                // The flag is read again on every call rather than cached, so the choice follows
                // the current trail value.
                if (useServalMarkdown()) {
                    return new LynxUIMarkdownShadowNode();
                }
                return new MarkdownShadowNode();
            }

            @Override
            public final LynxUI createUIWithParams(LynxContext context, Object param) {
                if (useServalMarkdown()) {
                    return new LynxUIMarkdown(context, param);
                }
                return new MarkdownUI(context, param);
            }
        };
    }

    private static MarkdownInitializer getInitializer() {
        if (sInitializer == null) {
            synchronized (MarkdownInitializer.class) {
                // This second check inside the lock stops two threads that both saw null from each
                // creating an initializer.
                if (sInitializer == null) {
                    sInitializer = new MarkdownInitializer();
                }
            }
        }
        return sInitializer;
    }

    public static boolean useServalMarkdown() {
        ILynxTrailService trailService = LynxServiceCenter.inst().getService(ILynxTrailService.class);
        // A missing service, or any value other than the exact string "true", gives false, so
        // MarkdownShadowNode and MarkdownUI are the default.
        return trailService != null
                && "true".equals(trailService.stringValueForTrailKey("enable_serval_markdown"));
    }

    /**
     * Parses and lays out a small sample document to warm up the markdown parser and layout.
     */
    public static void warmUpParserAndLayout() {
        // The finally block below destroys this document even when parsing or layout throws.
        MarkdownDocument doc = new MarkdownDocument(null, null);
        try {
            doc.setStyle(null);
            // The end offset 51 equals the sample's character count, so the whole string is parsed
            // at width 320.
            doc.parseMarkdown("# Markdown warmup\n\n- parser\n- layout\n\n**bold** text",
                    0, 51, 320f);
            doc.layoutMarkdown(320f, 1000f, -1);
        } finally {
            doc.destroy();
        }
    }

    public static final class MarkdownInitializer extends LynxLazyInitializer {
        static {
            Covode.recordClassIndex(571800);
        }

        @Override
        public final boolean doInitialize() {
            try {
                TraceEvent.beginSection("x-markdown.init");
                // When the host supplies a library loader, only lynx_markdown is loaded through
                // it; otherwise three libraries are loaded in this fixed order.
                if (LynxEnv.inst().getLibraryLoader() != null) {
                    LynxEnv.inst().getLibraryLoader().loadLibrary("lynx_markdown");
                } else {
                    loadNativeLibrary("tttext_lite");
                    loadNativeLibrary("lynxbase");
                    loadNativeLibrary("lynx_markdown");
                }
                // Runs only after every load above succeeded; a throw from any load skips the
                // remaining setup and returns false.
                TTText.Initial();
                MarkdownDocument.initial();
                // Preload the TTTextDefinition class by name.
                ApiHooks.loadClassForName(TTTextDefinition.class.getName());
                UIThreadUtils.runOnUiThread(new MarkdownWarmupTask(), 1000L);
                LLog.i("Markdown", "load library success");
            } catch (Exception e) {
                // Only Exception subclasses are caught and turned into false; an Error passes
                // through after the trace section ends in finally.
                LLog.e("Markdown", "load library fail: " + e.toString());
                return false;
            } finally {
                TraceEvent.endSection("x-markdown.init");
            }

            return true;
        }

        @Proxy("loadLibrary")
        @TargetClass("java.lang.System")
        public static void loadNativeLibrary(String libName) throws Exception {
            // The dependency-resolving loader is used only on Marshmallow or later, and only when
            // ModuleManager reports unresolved dependencies for this library.
            if (ZoinSoHelper.isMarshmallowOrLater()
                    && ModuleManager.isSoDepsNeedsResolve(libName)) {
                SoDependencyLoader.loadLibrary(libName, ZoinSoCompressAop.loader);
            } else {
                System.loadLibrary(libName);
            }
        }
    }
}
