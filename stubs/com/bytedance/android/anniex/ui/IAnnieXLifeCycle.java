// Stand-in for the maker's AnnieX hybrid container SDK (com.bytedance.android.anniex, not served by
// any registry): the callbacks a Lynx card view gives its owner while it loads and runs. Every
// callback does nothing by default (DefaultImpls holds the defaults, as Kotlin interfaces compile
// them), and no image URL is redirected.
package com.bytedance.android.anniex.ui;

import android.content.Context;
import android.net.Uri;

import com.zenlafen.tasm.LynxError;
import com.zenlafen.tasm.LynxViewClient;
import com.zenlafen.tasm.TemplateBundle;
import com.zenlafen.tasm.behavior.ImageInterceptor;

import java.util.Map;

import javax.xml.transform.Transformer;

import org.json.JSONObject;

public interface IAnnieXLifeCycle {

    default void onLoadStart(Uri uri, AnnieXLynxView view) {
        DefaultImpls.onLoadStart(this, uri, view);
    }

    default void onLoadUriSuccess(Uri uri, AnnieXLynxView view) {
        DefaultImpls.onLoadUriSuccess(this, uri, view);
    }

    default void onLoadFail(Uri uri, Throwable error) {
        DefaultImpls.onLoadFail(this, uri, error);
    }

    default void onLoadFailed(AnnieXLynxView view, String message) {
        DefaultImpls.onLoadFailed(this, view, message);
    }

    default void onPageStart(AnnieXLynxView view, String url) {
        DefaultImpls.onPageStart(this, view, url);
    }

    default void onPageUpdate(AnnieXLynxView view) {
        DefaultImpls.onPageUpdate(this, view);
    }

    default void onFirstScreen(AnnieXLynxView view) {
        DefaultImpls.onFirstScreen(this, view);
    }

    default void onRuntimeReady(AnnieXLynxView view) {
        DefaultImpls.onRuntimeReady(this, view);
    }

    default void onDataUpdated(AnnieXLynxView view) {
        DefaultImpls.onDataUpdated(this, view);
    }

    default void onReceivedError(AnnieXLynxView view, String message) {
        DefaultImpls.onReceivedError(this, view, message);
    }

    default void onReceivedError(AnnieXLynxView view, LynxError error) {
        DefaultImpls.onReceivedError(this, view, error);
    }

    default void onFirstLoadPerfReady(AnnieXLynxView view, JSONObject perf) {
        DefaultImpls.onFirstLoadPerfReady(this, view, perf);
    }

    default void onUpdatePerfReady(AnnieXLynxView view, JSONObject perf) {
        DefaultImpls.onUpdatePerfReady(this, view, perf);
    }

    default void onTemplateReady(String template, boolean loadedSync) {
        DefaultImpls.onTemplateReady(this, template, loadedSync);
    }

    default void onTimingSetup(Map<String, Object> timing) {
        DefaultImpls.onTimingSetup(this, timing);
    }

    default void onTimingUpdate(Map<String, Object> timing, Map<String, Long> updateTiming, String flag) {
        DefaultImpls.onTimingUpdate(this, timing, updateTiming, flag);
    }

    default void onModuleMethodInvoked(String module, String method, int code) {
        DefaultImpls.onModuleMethodInvoked(this, module, method, code);
    }

    default void onScrollStart(LynxViewClient.ScrollInfo scrollInfo) {
        DefaultImpls.onScrollStart(this, scrollInfo);
    }

    default void onScrollStop(LynxViewClient.ScrollInfo scrollInfo) {
        DefaultImpls.onScrollStop(this, scrollInfo);
    }

    /** The URL to load an image from instead of the given one; null keeps the given URL. */
    default String shouldRedirectImageUrl(String url) {
        return DefaultImpls.shouldRedirectImageUrl(this, url);
    }

    default void onTemplateBundleReady(TemplateBundle bundle) {
        DefaultImpls.onTemplateBundleReady(this, bundle);
    }

    /** A card image to load; the default leaves loading to the engine's own loader. */
    default void loadImage(Context context, String cacheKey, String src, float width, float height,
            Transformer transformer, ImageInterceptor.CompletionHandler handler) {
        DefaultImpls.loadImage(this, context, cacheKey, src, width, height, transformer, handler);
    }

    /** The default bodies, called by implementations that add to them. */
    final class DefaultImpls {
        private DefaultImpls() {
        }

        public static void onLoadStart(IAnnieXLifeCycle self, Uri uri, AnnieXLynxView view) {
        }

        public static void onLoadUriSuccess(IAnnieXLifeCycle self, Uri uri, AnnieXLynxView view) {
        }

        public static void onLoadFail(IAnnieXLifeCycle self, Uri uri, Throwable error) {
        }

        public static void onLoadFailed(IAnnieXLifeCycle self, AnnieXLynxView view, String message) {
        }

        public static void onPageStart(IAnnieXLifeCycle self, AnnieXLynxView view, String url) {
        }

        public static void onPageUpdate(IAnnieXLifeCycle self, AnnieXLynxView view) {
        }

        public static void onFirstScreen(IAnnieXLifeCycle self, AnnieXLynxView view) {
        }

        public static void onRuntimeReady(IAnnieXLifeCycle self, AnnieXLynxView view) {
        }

        public static void onDataUpdated(IAnnieXLifeCycle self, AnnieXLynxView view) {
        }

        public static void onReceivedError(IAnnieXLifeCycle self, AnnieXLynxView view, String message) {
        }

        public static void onReceivedError(IAnnieXLifeCycle self, AnnieXLynxView view, LynxError error) {
        }

        public static void onFirstLoadPerfReady(IAnnieXLifeCycle self, AnnieXLynxView view, JSONObject perf) {
        }

        public static void onUpdatePerfReady(IAnnieXLifeCycle self, AnnieXLynxView view, JSONObject perf) {
        }

        public static void onTemplateReady(IAnnieXLifeCycle self, String template, boolean loadedSync) {
        }

        public static void onTimingSetup(IAnnieXLifeCycle self, Map<String, Object> timing) {
        }

        public static void onTimingUpdate(IAnnieXLifeCycle self, Map<String, Object> timing,
                Map<String, Long> updateTiming, String flag) {
        }

        public static void onModuleMethodInvoked(IAnnieXLifeCycle self, String module, String method, int code) {
        }

        public static void onScrollStart(IAnnieXLifeCycle self, LynxViewClient.ScrollInfo scrollInfo) {
        }

        public static void onScrollStop(IAnnieXLifeCycle self, LynxViewClient.ScrollInfo scrollInfo) {
        }

        public static String shouldRedirectImageUrl(IAnnieXLifeCycle self, String url) {
            return null;
        }

        public static void onTemplateBundleReady(IAnnieXLifeCycle self, TemplateBundle bundle) {
        }

        public static void loadImage(IAnnieXLifeCycle self, Context context, String cacheKey, String src,
                float width, float height, Transformer transformer, ImageInterceptor.CompletionHandler handler) {
        }
    }

    /** The Lynx card lifecycle base that owners extend: every callback does nothing unless overridden. */
    abstract class AnnieXLynxLifeCycle implements IAnnieXLifeCycle {
        /** The card failed to load with an engine error code. */
        public void onLoadFailed(AnnieXLynxView view, int code, String message) {
        }

        /** The card's view was released. */
        public void onDestroy() {
        }
    }
}
