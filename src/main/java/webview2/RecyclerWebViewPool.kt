/*
 * Keeps a small pool of WebViews so pages can reuse an existing instance instead of building one.
 * A caller gets a view from obtain, and recycle returns it to the pool, either directly or through
 * bindAutoRecycle when the owning activity is destroyed. While pooled, a view's PreloadContext has
 * the application context as its base; obtain swaps in the caller's context. Both methods run only
 * on the main thread: off-thread calls throw when the factory requires the main thread, and
 * otherwise they are logged and ignored. Pooling is off whenever the config disables it or the
 * recycle-bug flag is set.
 */
package webview2

import android.content.Context
import android.webkit.WebView

import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import com.belnevio.community.saas.utils.ActivityUtils
import com.belnevio.community.saas.utils.DelayedLogger
import com.belnevio.community.saas.utils.ThreadUtils2
import com.belnevio.community.saas.utils.ApplicationHolder
import com.belnevio.community.saas.utils.WebViewUtils
import com.belnevio.community.saas.webview.PreloadWebView
import com.belnevio.community.saas.webview.config.EnableWebRecycler
import com.miterix.read.R

import app.filechooser.PreloadContext
import app.holder8.FactoryHolder

import java.lang.ref.SoftReference
import java.util.LinkedList

object RecyclerWebViewPool {
    /**
     * Used as a stack whose head is the most recently recycled view. Entries are soft references,
     * so the collector may clear them and readers must skip nulls. There is no locking; the
     * main-thread checks in recycle and obtain keep access on one thread.
     */
    private val cachedViews = LinkedList<SoftReference<WebView>>()

    /**
     * 在使用WebView的Context绑定到Activity生命周期时，自动回收WebView到缓存池
     */
    @JvmStatic
    fun bindAutoRecycle(context: Context, webView: WebView): Boolean {
        val activity = ActivityUtils.getActivity(context)
        // Returns false when the context does not resolve to a ComponentActivity, and then nothing
        // recycles the view automatically.
        if (activity != null && activity is ComponentActivity) {
            activity.lifecycle.addObserver(object : LifecycleObserver {
                @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
                private fun onDestroy() {
                    // The observer removes itself before recycling, so it runs once per binding.
                    activity.lifecycle.removeObserver(this)
                    recycle(webView)
                }
            })
            DelayedLogger.infoWithTag(TAG_, "configure WebView auto recycle, url: ${webView.url}")
            return true
        } else {
            return false
        }
    }

    /**
     * 回收WebView到缓存池<br/>
     * - 只回收context为`PreloadContext`的`WebView`<br/>
     * - 非主线程调用时不回收<br/>
     */
    @JvmStatic
    fun recycle(webView: WebView?) {
        if (!EnableWebRecycler.get().enable) {
            return
        }

        if (WebViewChromeChecker.hasRecycleBug) {
            return
        }

        if (webView == null) {
            return
        }

        val isCurMain = ThreadUtils2.isMainThread()
        if (FactoryHolder.getFactory().isMainThreadRequired() && !isCurMain) {
            throw RuntimeException("operation in ${TAG_} must be in main thread.")
        }
        if (!isCurMain) {
            DelayedLogger.errorWithTag(TAG_, "recycle ${WebViewUtils.describeWebView(webView)} in thread ${Thread.currentThread()}")
            return
        }

        if (webView !is IRecyclerWebViewProxy) {
            DelayedLogger.errorWithTag(TAG_, "recycle ${WebViewUtils.describeWebView(webView)} is not IRecyclerWebViewProxy")
            return
        }

        if (webView.context !is PreloadContext) {
            DelayedLogger.errorWithTag(TAG_, "recycle ${WebViewUtils.describeWebView(webView)}'s context is not WebViewMutableContextWrapper")
            return
        }

        // 是否已回收
        val cachedRef = cachedViews.find { it.get() == webView }
        if (cachedRef != null) {
            DelayedLogger.errorWithTag(TAG_, "${WebViewUtils.describeWebView(webView)} recycled")
            return
        }

        try {
            val context = webView.context
            val contextWrapper = if (context is PreloadContext) context else null
            // While pooled, the view's base context is the application context instead of the
            // caller's.
            contextWrapper?.baseContext = webView.context.applicationContext
            // Paired with the onPageInvisible call in obtain.
            webView.onPageVisible()

            cachedViews.push(SoftReference(webView))

            // Trimming example: prepareSize 2 with 4 entries, one of them cleared, first drops the
            // cleared entry (3 left) and then the oldest entry at the tail (2 left).
            val prepareSize = EnableWebRecycler.get().prepareSize
            if (cachedViews.size > prepareSize) {
                cachedViews.removeAll {
                    it.get() == null
                }

                while (cachedViews.size > prepareSize) {
                    cachedViews.removeLast()
                }
            }

            DelayedLogger.infoWithTag(TAG_, "recycle ${WebViewUtils.describeWebView(webView)}, cacheStackSize: ${cachedViews.size}")
        } catch (e: Throwable) {
            DelayedLogger.errorWithTag(TAG_, "recycle webView failed, error=", e.message)
        }
    }

    /**
     * 获取WebView
     * @param context 设置为WebView的baseContext
     * @param fullUrl 即将要打开的网址，按白名单判断是否使用WebView池
     */
    @JvmStatic
    fun obtain(context: Context, fullUrl: String?): WebView? {
        if (!EnableWebRecycler.get().enable) {
            return null
        }

        if (WebViewChromeChecker.hasRecycleBug) {
            return null
        }

        val isCurMain = ThreadUtils2.isMainThread()
        if (FactoryHolder.getFactory().isMainThreadRequired() && !isCurMain) {
            throw RuntimeException("operation in ${TAG_} must be in main thread.")
        }
        if (!isCurMain) {
            DelayedLogger.error(TAG_, "obtain webView in thread ${Thread.currentThread()}, url: ${fullUrl}")
            return null
        }
        val isHit = !fullUrl.isNullOrEmpty() && EnableWebRecycler.get().whiteList.any {
            "*" == it || fullUrl.contains(it)
        }
        if (!isHit) {
            DelayedLogger.infoWithTag(TAG_, "obtain null, url: ${fullUrl}")
            return null
        }

        var webView: WebView? = null
        // Pops until a live reference turns up; cleared references are discarded along the way.
        while (webView == null && cachedViews.isNotEmpty()) {
            val ref = cachedViews.pop()
            webView = ref?.get()
        }

        if (webView == null) {
            // Cache miss: the new view is built on a PreloadContext so recycle will accept it
            // later. If creation throws or the check returns true, the result stays null.
            val preloadContext = PreloadContext(ApplicationHolder.getApplication())
            try {
                val w = PreloadWebView(preloadContext).webView
                webView = if (WebViewChromeChecker.isChromeCompatible(w)) {
                    DelayedLogger.errorWithTag(TAG_, "create ${WebViewUtils.describeWebView(w)} failed, because HasChromiumRecycleBug=true")
                    null
                } else {
                    w.setTag(R.id.l4z, true)
                    w
                }
            } catch (e: Throwable) {
                DelayedLogger.errorWithTag(TAG_, "create webView failed, error=", e.message)
            }
            DelayedLogger.infoWithTag(TAG_, "obtain from create, ${WebViewUtils.describeWebView(webView)}, cacheStackSize: ${cachedViews.size}, url: ${fullUrl}")
        } else {
            DelayedLogger.infoWithTag(TAG_, "obtain from cache, ${WebViewUtils.describeWebView(webView)}, cacheStackSize: ${cachedViews.size}, url: ${fullUrl}")
        }

        // The result can be null, and then the caller must create its own WebView. Otherwise the
        // view's base context becomes the caller's context.
        val contextWrapper = webView?.context as? PreloadContext
        contextWrapper?.baseContext = context
        val recyclerWebView = webView as? IRecyclerWebViewProxy
        recyclerWebView?.onPageInvisible()
        return webView
    }

    private const val TAG_ = "RecyclerWebViewPool"
}
