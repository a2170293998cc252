package com.brivotix.im.saas.host.depend

import app.plugin.PluginManager
import com.brivotix.im.saas.host.loader.ImSaasLoader
import com.brivotix.im.saas.host.utils.HostLogger
import com.brivotix.im.saas.host.utils.ThreadUtils
import com.bytedance.mira.plugin.Plugin
import java.util.concurrent.atomic.AtomicInteger

/**
 * Loads the plugins of these package names through the plugin framework, one entry each. An entry
 * moves from idle (1) to installed (3) and then loaded (5); an install the rules hold back waits
 * (2), and an entry that may not install is skipped (4). The loader reports success once every
 * entry has loaded and failure when an entry can't go on.
 */
abstract class BaseMiraPluginLoader(pluginNames: List<String>) : BasePluginLoader() {

    /** The package names of the plugins this loader loads. */
    val pluginNames: List<String> = ArrayList(pluginNames)

    /** One entry per plugin, in the order of [pluginNames]. */
    val pluginEntries: List<PluginEntry> = pluginNames.map { PluginEntry(it) }

    /** How many entries the loading dialog waits for. */
    @Volatile
    var loadingTotal: Int = 0

    /** How long after start (ms) a plugin may install without being strongly required. */
    open val installDelay: Long = 0L

    /** How long after start (ms) an installed plugin waits before it loads. */
    open val loadDelay: Long = 0L

    inner class PluginEntry(val name: String) {

        val state = AtomicInteger(STATE_IDLE)

        /** Loads the plugin: at once when the framework has it loaded, else installs it first. */
        fun load() {
            if (isLoadedByFramework(name)) {
                state.set(STATE_LOADED)
                HostLogger.i(TAG, "plugin $name loaded")
                onEntryLoaded()
                return
            }
            if (state.get() == STATE_INSTALLED) {
                // Installed, but the framework can't load it.
                HostLogger.w(TAG, "plugin $name installed but not loaded")
                notifyLoadResult(false)
                return
            }
            ThreadUtils.runOnBackgroundThread(InstallPluginTask(this@BaseMiraPluginLoader, this, false))
        }

        /** The plugin is installed: it loads once the load delay has passed. */
        fun markInstalled() {
            state.set(STATE_INSTALLED)
            ThreadUtils.runOnIOScope("loadPlugin $name") {
                scheduleLoadPluginDelay(this, this@BaseMiraPluginLoader)
            }
        }

        /** The plugin may not install now: the load fails. */
        fun skip() {
            state.set(STATE_SKIPPED)
            HostLogger.w(TAG, "plugin $name skipped")
            notifyLoadResult(false)
        }
    }

    private fun onEntryLoaded() {
        if (pluginEntries.all { it.state.get() == STATE_LOADED }) {
            notifyLoadResult(true)
        }
    }

    companion object {
        private const val TAG = "DouyinIm_PluginLoader"

        const val STATE_IDLE = 1
        const val STATE_INSTALL_DEFERRED = 2
        const val STATE_INSTALLED = 3
        const val STATE_SKIPPED = 4
        const val STATE_LOADED = 5

        /** What is left (ms, never negative) of [delay] counted from the IM loader's start. */
        @JvmStatic
        fun delayFor(delay: Long): Long {
            val passed = System.currentTimeMillis() - ImSaasLoader.initTimeMillis
            return (delay - passed).coerceAtLeast(0L)
        }

        private fun isLoadedByFramework(name: String): Boolean {
            val plugin: Plugin? = PluginManager.getInstance().getPlugin(name)
            return plugin != null && plugin.n == Plugin.STATE_LOADED
        }
    }
}
