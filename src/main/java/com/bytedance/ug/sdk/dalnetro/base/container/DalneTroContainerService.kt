/*
 * Receives page load and bundle lifecycle callbacks, fans the bundle events out to registered
 * BundleReceiver listeners, and drives page memory collection and page container tracking. Adding,
 * removing and every fan-out go through runOnMainThread, so the plain ArrayList of listeners is
 * only read and changed on the main thread. onLoadStart records a weak container reference in
 * PageReleaseManager for configured paths and may start a collection task. onLoadUriSuccess starts
 * a task only when the page's strategy has collect mode 1. onBundleFinish ends the running
 * collection when the hidden page is a target page.
 */
package com.bytedance.ug.sdk.dalnetro.base.container

import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.os.Message
import app.activity.lifecycle.ActivityMonitor
import app.log10.DalneTroLogger
import app.lucky.BundleReceiver
import app.lucky.LuckyLoadListener
import app.dalnetro.UrlUtils2
import com.bytedance.common.utility.collection.WeakHandler
import com.bytedance.ies.bullet.core.container.IBulletContainer
import com.bytedance.ies.bullet.service.base.IKitViewService
import com.bytedance.ug.sdk.dalnetro.base.pagecollect.PageMemCollectManager
import com.bytedance.ug.sdk.dalnetro.base.pagerelease.ContainerInfo
import com.bytedance.ug.sdk.dalnetro.base.pagerelease.PageReleaseManager
import java.lang.ref.WeakReference
import java.util.ArrayList

class DalneTroContainerService : LuckyLoadListener , WeakHandler.IHandler {

    /**
     * Bound to the main looper, so tasks posted through it run on the main thread; only posted
     * Runnables go through it, which is why handleMsg does nothing.
     */
    private val mainHandler = WeakHandler(Looper.getMainLooper(), this)

    /**
     * Touched only inside runOnMainThread blocks, which keeps adds, removes and iteration on one
     * thread without locks.
     */
    private val listeners = ArrayList<BundleReceiver>()

    override fun addBundleListener(receiver: BundleReceiver) {
        DalneTroLogger.d("AlveNixContainerLifeCycleManager", "registerListener : $receiver")
        // Called off the main thread, the add is posted, so the receiver is not yet in the list
        // when this method returns.
        runOnMainThread { listeners.add(receiver) }
    }

    private fun runOnMainThread(function: () -> Unit) {
        // The block runs at once on the main thread; on any other thread it is wrapped in a
        // MainThreadTask and posted, and the caller returns before it runs.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            function.invoke()
        } else {
            mainHandler.post(MainThreadTask(function))
        }
    }

    override fun removeBundleListener(receiver: BundleReceiver) {
        DalneTroLogger.d("AlveNixContainerLifeCycleManager", "unRegister : $receiver")
        runOnMainThread { listeners.remove(receiver) }
    }


    // Page destroyed: forwarded to every registered listener on the main thread.
    override fun onBundleInit(bundle: Bundle?, url: String?) {
        DalneTroLogger.d("AlveNixContainerLifeCycleManager", "onPageDestroy")
        runOnMainThread {
            for (listener in listeners) {
                DalneTroLogger.d("AlveNixContainerLifeCycleManager", "onPageDestroy $listener url: $url")
                listener.onBundleInit(bundle,url)
            }
        }
    }

    // Page shown: forwarded to every registered listener on the main thread.
    override fun onBundleUpdate(bundle: Bundle?, url: String?) {
        DalneTroLogger.d("AlveNixContainerLifeCycleManager", "onPageShow")
        runOnMainThread {
            for (listener in listeners) {
                DalneTroLogger.d("AlveNixContainerLifeCycleManager", "onPageShow $listener url: $url")
                listener.onBundleUpdate(bundle,url)
            }
        }
    }


    // Page created: forwarded to every registered listener on the main thread.
    override fun onBundleSend(bundle: Bundle?, url: String?) {
        DalneTroLogger.d("AlveNixContainerLifeCycleManager", "onPageCreated")
        ActivityMonitor.getTopActivity()
        runOnMainThread {
            for (listener in listeners) {
                DalneTroLogger.d("AlveNixContainerLifeCycleManager", "onPageCreated $listener url: $url")
                listener.onBundleSend(bundle,url)
            }
        }
    }

    override fun handleMsg(msg: Message?) {

    }


    override fun onLoadUriSuccess(uri: Uri, kitView: IKitViewService?) {
        val path = UrlUtils2.getUrlPath(uri.toString())
        // Nothing is collected when the URL yields an empty path or there is no kit view; the
        // reason is logged and the method returns.
        if (path.isEmpty() || kitView == null) {
            DalneTroLogger.e("PageMemCollectManager", "onLoadUriSuccess()...path is $path, kitView is null:${kitView == null}")
            return
        }
        DalneTroLogger.i("PageMemCollectManager", "onLoadUriSuccess path:$path")
        val config = PageMemCollectManager.config
        if (config.isTargetCollectPage(path)) {
            val strategy = config.findStrategy(path)
            // Only a strategy whose collectMode equals 1 starts a task here; any other mode starts
            // nothing on this callback.
            if (strategy.collectMode == 1) {
                PageMemCollectManager.startMemCollectTask(path)
            }
        }
    }

    /**
     * Two checks run one after the other: page release uses PageReleaseManager.getPagePath, and
     * memory collection uses UrlUtils2. A failure in the first only logs and falls through, while
     * a failure in the second returns.
     */
    override fun onLoadStart(uri: Uri, container: IBulletContainer?) {
        val path = PageReleaseManager.getPagePath(uri)
        if (path.isEmpty() || container == null) {
            DalneTroLogger.e("PageReleaseManager", "onLoadStart()...path is $path, container is null:${container == null}")
        } else {
            if (PageReleaseManager.config.pageContainers.containsKey(path)) {
                DalneTroLogger.i("PageReleaseManager", "onLoadStart()...path: $path")
                // The container is held through a WeakReference, so this map does not keep it
                // alive; a later load of the same path overwrites the entry.
                PageReleaseManager.containerInfos[path] = ContainerInfo(uri, path, WeakReference(container))
            }
        }

        val memCollectPath = UrlUtils2.getUrlPath(uri.toString())
        if (memCollectPath.isEmpty() || container == null) {
            DalneTroLogger.e("PageMemCollectManager", "onLoadStart()...path is $memCollectPath, container is null:${container == null}")
            return
        }
        DalneTroLogger.i("PageMemCollectManager", "onLoadStart path:$memCollectPath")
        val config = PageMemCollectManager.config
        if (config.isTargetCollectPage(memCollectPath)) {
            // Page info is updated for every target page, even when isCollectable then declines to
            // start a task.
            PageMemCollectManager.updatePageInfo(uri.toString(), "feScene")
            if (config.isCollectable(memCollectPath)) {
                PageMemCollectManager.startMemCollectTask(memCollectPath)
            }
        }
    }

    // Page hidden: forwarded to listeners, then any running memory collection for the page is finished.
    override fun onBundleFinish(bundle: Bundle?,url: String?) {
        DalneTroLogger.d("AlveNixContainerLifeCycleManager", "onPageHide")
        runOnMainThread {
            for (listener in listeners) {
                DalneTroLogger.d("AlveNixContainerLifeCycleManager", "onPageHide $listener url: $url")
                listener.onBundleFinish(bundle,url)
                }
            }

        // Unlike the listener fan-out, this part runs right away on the calling thread. Off the
        // main thread, the collection can therefore finish before listeners get onBundleFinish.
        val path = UrlUtils2.getUrlPath(url)
        if (path.isEmpty()) {
            DalneTroLogger.e("PageMemCollectManager", "onPageHide path is empty")
            return
        }
        DalneTroLogger.i("PageMemCollectManager", "onPageHide path:$path")
        if (PageMemCollectManager.config.isTargetCollectPage(path)) {
            // Only a reason string is passed, not the path of the hidden page.
            PageMemCollectManager.finishTaskAndClearData("onPageHide")
        }
    }

}
