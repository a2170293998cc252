/*
 * Keeps a WebView pool per key and fills the pools lazily: fillPool registers a one-shot
 * IdleHandler on the main MessageQueue that, under lock, adds one WebView wrapped in a
 * SoftReference when the cache is below its maxSize. The queue is looked up once and stored in
 * idleQueue, either directly or by posting FillPoolTask to the main looper. resizePool changes a
 * cache's maxSize and then either schedules that many fills or destroys WebViews from the end of
 * the list. The first idle fill that finds both the static flag and the bullet setting on also
 * creates a throwaway WebView, which preloadBlank loads with about:blank and then destroys.
 */
package webview.preload;

import android.content.Context;
import android.content.MutableContextWrapper;
import android.os.Build;
import android.os.Looper;
import android.os.MessageQueue;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.bytedance.covode.number.Covode;
import com.bytedance.ies.bullet.service.base.BulletSettings;
import com.bytedance.ies.bullet.service.base.ISettingService;
import com.bytedance.ies.bullet.service.base.impl.ServiceCenter;
import com.miterix.read.R;
import com.ss.android.ugc.bytex.taskmonitor.proxy.HandlerDelegate;

import webview.EmptyMarker;
import webview.cache.WebViewCache;
import webview.util.WebViewFlags;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * WebView 缓存池
 * <p>
 * 每个 key 独立维护一个 WebView 缓存列表，
 * 基于 IdleHandler 在主线程空闲时预创建 WebView 实例。
 */
public final class WebViewPool {

    /** 是否仍需预加载一次空白页；执行一次后置为 false */
    public static boolean enabled;

    /**
     * 每个 key 独立的 WebView 缓存池。
     */
    public final Map<String, WebViewCache> pools;

    /**
     * Null until the first fillPool; once it is set, every later fillPool schedules its work
     * directly on this queue.
     */
    public MessageQueue idleQueue;
    public EmptyMarker marker;
    public final Context context;
    /**
     * Guards the caches' lists during idle fills and during resizePool.
     */
    public final Object lock;
    public final Object poolLock = new Object();

    static {
        Covode.recordClassIndex(570878);
        // Cleared after the single blank-page preload, so later fills skip that step.
        enabled = true;
    }

    public WebViewPool(Context context) {
        this.context = context;
        this.lock = new Object();
        this.pools = new HashMap<>();
    }

    /**
     * 在主线程空闲时让 WebView 加载空白页，加载完成或 5 秒后销毁该 WebView。
     */
    public final void preloadBlank(WebView instance) {
        // Off the main thread, the call is re-posted to the main looper and returns, so the rest
        // of the method runs only on the main thread.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new HandlerDelegate(Looper.getMainLooper()).post(() -> preloadBlank(instance));
            return;
        }
        // Both branches yield the main queue, because this line runs only on the main thread.
        MessageQueue queue = Build.VERSION.SDK_INT >= 23 ? Looper.getMainLooper().getQueue() : Looper.myQueue();

        queue.addIdleHandler(new MessageQueue.IdleHandler() {
            @Override
            public final boolean queueIdle() {
                boolean[] flags = new boolean[]{false};
                HandlerDelegate handler = new HandlerDelegate(Looper.getMainLooper());
                DestroyWebViewTask task = new DestroyWebViewTask(flags, instance);
                // Whichever comes first destroys the WebView: this 5-second timeout, or
                // onPageFinished, which also cancels the timeout; flags[0] prevents a second
                // destroy.
                handler.postDelayed(task, 5000L);
                instance.setWebViewClient(new WebViewClient() {
                    @Override
                    public final void onPageFinished(WebView webView, String url) {
                        super.onPageFinished(webView, url);
                        handler.removeCallbacks(task);
                        boolean[] destroyed = flags;
                        if (!destroyed[0]) {
                            destroyed[0] = true;
                            webView.destroy();
                        }
                    }
                });
                instance.loadUrl("about:blank");
                // Returning false removes this handler after a single idle pass.
                return false;
            }
        });
    }


    /**
     * 向指定缓存池中补充一个 WebView 实例，并在需要时预加载一次空白页。
     */
    public final void fillPool(final WebViewCache cache) {
        int sdkInt = Build.VERSION.SDK_INT;
        MessageQueue messageQueue = idleQueue;
        if (messageQueue != null) {
            synchronized (this.poolLock) {
            }
            messageQueue.addIdleHandler(new MessageQueue.IdleHandler() {
                @Override
                public final boolean queueIdle() {

                    synchronized (WebViewPool.this.lock) {
                        // Each idle pass adds at most one WebView, and adds none once the list has
                        // reached maxSize.
                        if (((ArrayList) cache.webViews).size() < cache.maxSize) {
                            WebView webView = cache.settings.create(new MutableContextWrapper(context), true);
                            List<SoftReference<WebView>> webViews = cache.webViews;
                            ((ArrayList) webViews).add(new SoftReference<>(webView));
                            int initMarker = WebViewFlags.defaultValue;
                            if (webView != null) {
                                // The tag is set only when create returned a WebView, but the
                                // reference is added to the list either way.
                                webView.setTag(R.id.l55, Boolean.TRUE);
                            }
                        }
                        if (WebViewPool.enabled) {
                            if (isBlankPageEnabled()) {
                                WebView instance = cache.settings.create(new MutableContextWrapper(context), true);
                                preloadBlank(instance);
                                enabled = false;
                            }
                        }
                        return false;
                    }
                }
            });
            return;
        }
        // With no queue yet, API 23 and later read the main queue from any thread and recurse,
        // which then takes the branch above; older APIs need the main thread for myQueue, and
        // otherwise FillPoolTask does this step there.
        if (sdkInt >= 23) {
            this.idleQueue = Looper.getMainLooper().getQueue();
            fillPool(cache);
        } else if (Looper.getMainLooper() == Looper.myLooper()) {
            this.idleQueue = Looper.myQueue();
            fillPool(cache);
        } else {
            new HandlerDelegate(Looper.getMainLooper()).post(new FillPoolTask(this, cache));
        }
    }

    /**
     * 调整指定缓存池的最大容量，不足时补充，超出时销毁多余的 WebView。
     *
     * @param size 目标容量
     * @param key  缓存池 key
     */
    public final void resizePool(int size, String key) {
        synchronized (lock) {
            WebViewCache cache = pools.get(key);
            if (cache == null) {
                return;
            }
            int webViewCount = ((ArrayList) cache.webViews).size();
            cache.maxSize = size;
            if (webViewCount < size) {
                // Each call schedules one idle fill; for example, a count of 1 and a size of 3
                // schedule two fills, each adding one WebView while the list is below 3.
                for (int index = 0; index < size - webViewCount; index++) {
                    fillPool(cache);
                }
                return;
            }
            // Shrinks the list from the end: a count of 5 and a size of 2 remove indices 4, 3 and
            // 2, and equal sizes remove nothing.
            for (int index = 0; index < webViewCount - size; index++) {
                WebView instance = (WebView) ((SoftReference) ((ArrayList) cache.webViews).remove((webViewCount - 1) - index)).get();
                Context baseContext = context;
                int initMarker = WebViewFlags.defaultValue;
                // A cleared SoftReference yields null, and that entry is only dropped from the
                // list.
                if (instance != null) {
                    instance.stopLoading();
                    // Before the WebView is destroyed, the wrapper's base context is reset to the
                    // pool's context.
                    if (baseContext != null) {
                        Context context = instance.getContext();
                        if (context instanceof MutableContextWrapper) {
                            ((MutableContextWrapper) context).setBaseContext(baseContext);
                        }
                    }
                    instance.loadUrl("about:blank");
                    instance.destroy();
                }
            }

        }
    }

    public static boolean isBlankPageEnabled() {
        ISettingService settingService = ServiceCenter.instance().get(ISettingService.class);
        // Without a setting service, no blank-page preload takes place.
        if (settingService == null) {
            return false;
        }
        BulletSettings provideBulletSettings = settingService.provideBulletSettings();
        // A null or false setting also yields false.
        return Boolean.TRUE.equals(provideBulletSettings.getEnableWebViewLoadBlankPage());
    }


}
