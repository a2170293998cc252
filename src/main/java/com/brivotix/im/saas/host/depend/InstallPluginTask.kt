/*
 * Runnable that decides, for one plugin entry, whether to mark it installed, start a download and
 * install, defer a later load, or skip it. The entry's atomic state is moved with compareAndSet
 * from 1 to 3 or from 1 to 2, so only one concurrent run acts on a given transition. Install is
 * allowed when IM SaaS is strongly required or installDelay milliseconds have passed since
 * ImSaasLoader init, and auto-install is also enabled.
 */
package com.brivotix.im.saas.host.depend

import mira.param.HostContext
import com.brivotix.im.saas.host.loader.ImSaasLoader
import com.brivotix.im.saas.host.utils.HostLogger
import com.brivotix.im.saas.host.utils.ThreadUtils
import com.belnevio.read.plugin.common.services.PluginServiceManagerApi
import kotlinx.coroutines.delay
import settings.MuteSettingsHolder

class InstallPluginTask(
    private val loader: BaseMiraPluginLoader,
    private val task: BaseMiraPluginLoader.PluginEntry,
    private val retry: Boolean
) : Runnable {
    override fun run() {
        val currTask = task
        val hostContext = HostContext.context
        if (com.bytedance.mira.pm.b_2.a(currTask.name)) {
            // Only the run that wins the 1 to 3 transition logs and calls markInstalled; other
            // runs do nothing.
            if (currTask.state.compareAndSet(1, 3)) {
                HostLogger.i(
                    "DouyinIm_PluginLoader",
                    "tryInstallPlugin retry:$retry ${currTask.name} already installed"
                )
                currTask.markInstalled()
            }
        } else {
            val installDelay = loader.installDelay
            // Example: installDelay 5000, init at time 0 and now 3000 gives 3000 >= 5000 false, so
            // install waits unless imSaasStrongRequired is set.
            val shouldInstall = ImSaasLoader.imSaasStrongRequired || (System.currentTimeMillis() - ImSaasLoader.initTimeMillis >= installDelay)
            val autoInstall = MuteSettingsHolder.enableAutoInstall
            val doInstall = shouldInstall && autoInstall
            if (doInstall) {
                HostLogger.i(
                    "DouyinIm_PluginLoader",
                    "tryInstallPlugin ${currTask.name} trigger install, retry:$retry"
                )
                HostLogger.i(
                    "DouyinIm_PluginLoader",
                    "installPlugin by morpheus from host, ${currTask.name}"
                )
                // The state is left unchanged on this path, and a null IMPL throws
                // NullPointerException.
                PluginServiceManagerApi.IMPL!!.asyncDownloadAndInstall(currTask.name)
            } else if (currTask.state.compareAndSet(1, 2)) {
                // Reaching here with imSaasStrongRequired true means auto-install was off, since
                // shouldInstall was already true.
                if (ImSaasLoader.imSaasStrongRequired) {
                    HostLogger.i(
                        "DouyinIm_PluginLoader",
                        "tryInstallPlugin ${currTask.name} need delay to install"
                    )
                    ThreadUtils.runOnIOScope("scheduleInstallPluginDelay ${currTask.name}") {
                        // State is checked before and after the wait so an entry that reached 3
                        // meanwhile is not loaded again.
                        if (currTask.state.get() == 3) {
                            return@runOnIOScope
                        }
                        val delay = BaseMiraPluginLoader.delayFor(loader.installDelay)
                        if (delay > 0) {
                            HostLogger.i(
                                "DouyinIm_PluginLoader",
                                "scheduleInstallPluginDelay ${currTask.name} with delay:${delay}ms"
                            )
                            delay(delay)
                        }
                        if (currTask.state.get() == 3) {
                            return@runOnIOScope
                        }
                        HostLogger.i(
                            "DouyinIm_PluginLoader",
                            "scheduleInstallPluginDelay ${currTask.name} load plugin"
                        )
                        currTask.load()
                    }
                } else {
                    HostLogger.w(
                        "DouyinIm_PluginLoader",
                        "tryInstallPlugin ${currTask.name} ignore for not allow install"
                    )
                    currTask.skip()
                }
            }
        }
    }
}
