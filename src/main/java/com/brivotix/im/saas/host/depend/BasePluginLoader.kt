/*
 * Tracks whether a set of plugins is ready and fans one load result out to every waiting caller.
 * loadPlugin registers a LoadPluginResultCallback in pendingListeners, can show a cancelable
 * progress dialog, and starts each plugin entry's load. notifyLoadResult later drains that list
 * and dispatches success or failure to each listener. loaded and notified are volatile flags read
 * without the lock as a fast path, then rechecked under the pendingListeners lock before the list
 * changes. The code casts itself to BaseMiraPluginLoader, so every subclass must also be one.
 */
package com.brivotix.im.saas.host.depend

import mira.param.HostContext
import com.brivotix.im.saas.host.utils.HostLogger
import hostapi.PluginLoader
import app.loading2.ProgressLoadingDialog
import app.plugin.PluginManager
import java.lang.ref.WeakReference
import kotlin.jvm.internal.Ref

abstract class BasePluginLoader : PluginLoader {

    /**
     * Once true it stays true: set by isPluginLoaded when all plugins qualify or by a successful
     * notifyLoadResult, and never cleared here.
     */
    @Volatile
    private var loaded = false

    /**
     * Becomes true only on a successful result; after a failure it stays false so later loadPlugin
     * calls can queue again.
     */
    @Volatile
    private var notified = false

    private var loadingDialogRef: WeakReference<PopupController?>? = null

    /**
     * Guarded by its own monitor; holds callers waiting for the next result and is emptied on each
     * dispatch.
     */
    private val pendingListeners = ArrayList<LoginStateListener>()

    override fun isPluginLoaded(): Boolean {
        if (!loaded) {
            // Throws ClassCastException if the subclass is not a BaseMiraPluginLoader.
            val miraLoader = (this as BaseMiraPluginLoader)
            // loaded only once every plugin reports state 8
            val allLoaded = miraLoader.pluginNames.all {
                val hostContext = HostContext.context
                PluginManager.getInstance().getPlugin(it)?.n == 8
            }
            if (allLoaded) {
                loaded = true
            }
        }
        return loaded
    }

    fun notifyLoadResult(success: Boolean) {
        // A second call after a success is dropped, so listeners fire at most once per successful
        // load.
        if (notified) {
            HostLogger.i("DouyinIm_PluginLoader", "notifyLoadPluginResult ignore for already called")
            return
        }
        HostLogger.i("DouyinIm_PluginLoader", "notifyLoadPluginResult success:$success")
        if (success) {
            loaded = true
        }
        var list = ArrayList<LoginStateListener>()
        synchronized(pendingListeners) {
            if (success) {
                notified = true
            }
            if (pendingListeners.isNotEmpty()) {
                HostLogger.i("DouyinIm_PluginLoader", "notifyLoadPluginResult copy for dispatch")
                list = ArrayList()
                list.addAll(pendingListeners)
                pendingListeners.clear()
            }
        }
        // Listeners run after the lock is released, on the calling thread, so listener code never
        // runs while holding pendingListeners.
        if (list.isNotEmpty()) {
            HostLogger.i("DouyinIm_PluginLoader", "notifyLoadPluginResult success:$success do dispatch")
            for (l in list) {
                l.onLoginStateChanged(success)
            }
        }
    }

    override fun loadPlugin(callback: ((Boolean) -> Unit)?, showLoading: Boolean) {
        if (isPluginLoaded()) {
            HostLogger.d("DouyinIm_PluginLoader", "loadPlugin plugin already loaded")
            callback?.invoke(true)
            return
        }
        HostLogger.i("DouyinIm_PluginLoader", "loadPlugin do load plugin")
        val dialogRef = Ref.ObjectRef<PopupController?>()
        val realCallback = LoadPluginResultCallback(showLoading, dialogRef, this, callback)
        if (showLoading) {
            HostLogger.i("DouyinIm_PluginLoader", "loadPlugin show loading")
            loadingDialogRef?.get()?.dismiss()
            // Cancel handler: removing realCallback succeeds only while no result has been
            // dispatched, so a canceled caller receives false and is no longer in the list for the
            // later result.
            dialogRef.element = ProgressLoadingDialog {
                var remove = false
                if (!loaded && !notified) {
                    synchronized(pendingListeners) {
                        if (!notified) {
                            remove = pendingListeners.remove(realCallback)
                        }
                    }
                }
                if (remove) {
                    HostLogger.i("DouyinIm_PluginLoader", "loadPlugin user cancel")
                    callback?.invoke(false)
                }
            }
            dialogRef.element?.show()
            loadingDialogRef = WeakReference<PopupController?>(dialogRef.element)
            val miraLoader = this as BaseMiraPluginLoader
            miraLoader.loadingTotal = miraLoader.pluginEntries.size
        }
        // Double-checked registration: if notified turned true between the outer check and the
        // lock, added stays false and the callback is answered directly with true.
        var added = false
        if (!loaded && !notified) {
            synchronized(pendingListeners) {
                if (!notified) {
                    if (!pendingListeners.contains(realCallback)) {
                        pendingListeners.add(realCallback)
                    }
                    added = true
                }
            }
        }
        if (!added) {
            realCallback.onLoginStateChanged(true)
        }
        // With no entries there is nothing to wait for, so success is reported at once; otherwise
        // load() is started on each entry in list order.
        val miraLoader = this as BaseMiraPluginLoader
        if (miraLoader.pluginEntries.isEmpty()) {
            notifyLoadResult(true)
        } else {
            for (e in miraLoader.pluginEntries) {
                e.load()
            }
        }
    }
}
