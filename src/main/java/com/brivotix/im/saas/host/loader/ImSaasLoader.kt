/*
 * Brings the IM instance to a loaded, initialized and logged-in state that matches the host's
 * current user session. tryEnsureInit and updateAccount react to account changes: they skip work
 * when the session is invalid or unchanged, and record a pending flag so a later account update
 * can retry. ensureReady forces the flow by enabling strong-required mode and asking the user to
 * log in first. Both paths go through ensureInit, which loads the plugin when needed, and then
 * doEnsureInit, which runs init or login on the main scope and passes the instance, or null on
 * failure, to the callback.
 */
package com.brivotix.im.saas.host.loader

import hostapi.PluginLoader
import app.saas.trace.SaasInitTrace
import com.brivotix.im.saas.host.api.IDouyinIm
import com.brivotix.im.saas.host.api.IMStarter
import com.brivotix.im.saas.host.api.depend.IAccountDepend
import com.brivotix.im.saas.host.api.model.UserSession
import com.brivotix.im.saas.host.depend.HostDepend
import com.brivotix.im.saas.host.extension.isSameSession
import com.brivotix.im.saas.host.trace.StartSaasTrace
import com.brivotix.im.saas.host.utils.HostLogger
import com.brivotix.im.saas.host.utils.ThreadUtils

internal object ImSaasLoader {
    private const val TAG = "DouyinIm_ImSaasLoader"

    /**
     * Nothing here resets this flag, so once set it stays true. While it is true, tryEnsureInit
     * goes ahead even when the session is invalid.
     */
    @Volatile
    var imSaasStrongRequired = false

    /**
     * Holds the session that tryEnsureInit last handed to ensureInit, so a repeat call with the
     * same session is skipped. ensureReady does not update it.
     */
    @Volatile
    private var currentSession: UserSession? = null

    /**
     * Set when tryEnsureInit skipped its work. updateAccount uses it to retry initialization once
     * an instance is missing and the session has become valid.
     */
    private var pendingAccountSync = false

    /**
     * Captured when the object is first accessed.
     */
    val initTimeMillis = System.currentTimeMillis()
    private val accountDepend: IAccountDepend = HostDepend.accountDepend

    val pluginLoader: PluginLoader = HostDepend.pluginLoader

    /**
     * If there is no IM instance, this only retries init, and only when an earlier tryEnsureInit
     * was skipped and the session is now valid. An instance that exists but is not initialized is
     * left alone. Otherwise the session decides between login and logout on the UI thread.
     */
    fun updateAccount() {
        val userSession = accountDepend.getCurrUserSession()
        val im = IMStarter.douyinIm

        if (im == null) {
            if (pendingAccountSync && userSession.isValid()) {
                ThreadUtils.runOnCurrentScope("IMStarter#ensureInit") {
                    HostLogger.i(TAG, "updateAccount call tryEnsureInit")
                    tryEnsureInit(SaasInitTrace(null))
                }
            } else {
                HostLogger.i(TAG, "updateAccount ignore for no douyinIm")
            }
            return
        }

        if (im.isNotInit()) {
            HostLogger.i(TAG, "updateAccount ignore for douyinIm not init")
            return
        }

        if (userSession.isValid()) {
            HostLogger.i(TAG, "updateAccount login")
            ThreadUtils.runOnUiThread {
                im.login(userSession)
            }
        } else {
            HostLogger.i(TAG, "updateAccount logout")
            ThreadUtils.runOnUiThread {
                im.logout()
            }
        }
    }

    /**
     * Safe to call repeatedly: it logs the caller tag only on the first call that changes the
     * flag.
     */
    fun enableStrongRequired(from: String) {
        /** 启用后, tryEnsureInit不再因userSession无效而跳过初始化 */
        if (!imSaasStrongRequired) {
            HostLogger.i(TAG, "enableImSaasStrongRequired from:$from")
            imSaasStrongRequired = true
        }
    }

    /**
     * 尝试确保IM已初始化, 根据UserSession判断是否需要初始化
     */
    suspend fun tryEnsureInit(trace: SaasInitTrace, ensureInitCallback: ((IDouyinIm?) -> Unit)? = null) {
        val userSession = accountDepend.getCurrUserSession()

        // Example: strong-required is false and the session is invalid. The call marks pending,
        // returns the current instance to the callback (possibly null or not yet initialized), and
        // does not initialize.
        if (!imSaasStrongRequired && !userSession.isValid()) {
            pendingAccountSync = true
            HostLogger.d(TAG, "${trace.logTag} tryEnsureInit ignore for userSession invalid")
            ensureInitCallback?.invoke(IMStarter.douyinIm)
            return
        }

        // When the session differs from the stored one, it is stored first and ensureInit runs
        // without a loading UI. Otherwise nothing is initialized and pending is set again.
        val sameByValue = userSession.isSameSession(currentSession)
        if (!sameByValue) {
            pendingAccountSync = false
            currentSession = userSession
            ensureInit(trace, ensureInitCallback, false)
        } else {
            pendingAccountSync = true
            HostLogger.d(TAG, "${trace.logTag} tryEnsureInit ignore for userSession not changed")
            ensureInitCallback?.invoke(IMStarter.douyinIm)
        }
    }

    /**
     * Reads the session again because it may have changed during plugin loading or login. Init or
     * login runs synchronously on the main scope, so the begin and end timestamps bracket the
     * actual call.
     */
    private suspend fun doEnsureInit(trace: StartSaasTrace, ensureInitCallback: ((IDouyinIm?) -> Unit)?) {
        val userSession = accountDepend.getCurrUserSession()

        if (userSession.isValid()) {
            trace.ensureInitBeginTs = System.currentTimeMillis()
            val im = IMStarter.requireDouyinIm
            if (im.isNotInit()) {
                trace.ensureInitType = "init"
                HostLogger.i(TAG, "${trace.logTag} doEnsureInit call init")
                ThreadUtils.runSyncOnMainScope("ImSaasLoader#doEnsureInit") {
                    im.init(userSession)
                }
            } else {
                trace.ensureInitType = "login"
                HostLogger.i(TAG, "${trace.logTag} doEnsureInit call login")
                ThreadUtils.runSyncOnMainScope("ImSaasLoader#doEnsureInit") {
                    im.login(userSession)
                }
            }
            trace.ensureInitEndTs = System.currentTimeMillis()
            ensureInitCallback?.invoke(im)
        } else {
            // Even with an invalid session, an uninitialized instance is still initialized with
            // that session before failure is reported and the callback receives null.
            HostLogger.i(TAG, "${trace.logTag} doEnsureInit userSession invalid")
            val im = IMStarter.requireDouyinIm
            if (im.isNotInit()) {
                trace.ensureInitType = "init"
                ThreadUtils.runSyncOnMainScope("ImSaasLoader#doEnsureInit") {
                    im.init(userSession)
                }
            }
            trace.onFail("check_init", "user_session_invalid")
            ensureInitCallback?.invoke(null)
        }
    }

    /**
     * 确保已登录后再初始化IM, 结果通过ensureInitCallback回调
     */
    fun ensureReady(
        trace: StartSaasTrace,
        preAction: Map<String, Any?>?, postAction: Map<String, String>?,
        ensureInitCallback: (IDouyinIm?) -> Unit
    ) {
        // Enabled before anything else, so later tryEnsureInit calls no longer skip because of an
        // invalid session.
        enableStrongRequired(trace.logTag)
        if (accountDepend.isLoginStatusValid()) {
            HostLogger.i(TAG, "${trace.logTag} ensureReady userSession valid")
            ThreadUtils.runOnCurrentScope("ImSaasLoader#ensureReady") {
                ensureInit(trace, ensureInitCallback, true)
            }
            return
        } else {
            trace.loginBeginTs = System.currentTimeMillis()
            HostLogger.i(TAG, "${trace.logTag} ensureReady call ensureLogin")
            // The pre- and post-action maps are passed through unchanged. The result lambda
            // receives a boolean success flag.
            accountDepend.ensureLogin(
                preAction,
                postAction,
            ) success@{
                HostLogger.i(TAG, "${trace.logTag} ensureReady ensureLogin success:$it")
                trace.loginEndTs = System.currentTimeMillis()
                if (it) {
                    ThreadUtils.runOnCurrentScope("ImSaasLoader#ensureReady") {
                        ensureInit(trace, ensureInitCallback, true)
                    }
                } else {
                    // If login fails, no plugin loading or init is attempted.
                    trace.onFail("check_login")
                    ensureInitCallback.invoke(null)
                }
            }
        }
    }

    /**
     * Handles three cases. If the instance already exists, it goes straight to doEnsureInit. If
     * the plugin is loaded but there is no instance, it tries to obtain one on the IO scope.
     * Otherwise it loads the plugin and checks for the instance when loading completes.
     * withLoading is true from ensureReady and false from tryEnsureInit.
     */
    private suspend fun ensureInit(trace: StartSaasTrace, ensureInitCallback: ((IDouyinIm?) -> Unit)?, withLoading: Boolean) {
        if (IMStarter.douyinIm != null) {
            HostLogger.d(TAG, "${trace.logTag} ensureInit douyinIm already ready")
            doEnsureInit(trace, ensureInitCallback)
            return
        }
        if (pluginLoader.isLoaded()) {
            /** 插件已加载, 获取douyinIm后初始化 */
            ThreadUtils.runSyncOnIOScope("ImSaasLoader#ensureInit") {
                if (IMStarter.getEnsureDouyinIm() == null) {
                    trace.onFail("check_plugin", "douyin_im_fail")
                    HostLogger.w(TAG, "${trace.logTag} ensureInit but load douyinIm failed")
                    ensureInitCallback?.invoke(null)
                } else {
                    HostLogger.i(TAG, "${trace.logTag} ensureInit load douyinIm success")
                    doEnsureInit(trace, ensureInitCallback)
                }
            }
            return
        }

        /** 插件未加载, 先加载插件再初始化 */
        trace.loadPluginBeginTs = System.currentTimeMillis()
        HostLogger.i(TAG, "${trace.logTag} ensureInit call loadPlugin withLoading:$withLoading")
        ThreadUtils.runSyncOnIOScope("ImSaasLoader#ensureInit") {
            pluginLoader.loadPlugin(
                {
                    // 插件加载结束后检查douyinIm并继续初始化
                    ThreadUtils.runOnCurrentScope("ImSaasLoader#ensureInit") {
                        // The load-completion callback carries no result, so success is judged by
                        // whether an instance can be obtained afterwards.
                        if (IMStarter.getEnsureDouyinIm() != null) {
                            HostLogger.i(TAG, "${trace.logTag} ensureInit load douyinIm success")
                            trace.loadPluginEndTs = System.currentTimeMillis()
                            doEnsureInit(trace, ensureInitCallback)
                        } else {
                            HostLogger.w(TAG, "${trace.logTag} ensureInit but load douyinIm failed")
                            // The end timestamp is recorded on both branches, so the trace always
                            // has a load duration.
                            trace.loadPluginEndTs = System.currentTimeMillis()
                            trace.onFail("check_plugin", "douyin_im_fail")
                            ensureInitCallback?.invoke(null)
                        }
                    }
                },
                withLoading
            )
        }
    }
}
