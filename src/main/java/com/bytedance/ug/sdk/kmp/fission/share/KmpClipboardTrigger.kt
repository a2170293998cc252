package com.bytedance.ug.sdk.kmp.fission.share

import app.fission3.FissionServiceLocator
import com.bytedance.ug.sdk.kmp.fission.share.repository.ShareTokenInfoRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

/**
 * Checks the clipboard for a share token each time the app comes to the foreground. Every
 * foreground starts a new generation; an action or check of an older generation is dropped, and
 * the check of the previous one is cancelled.
 */
class KmpClipboardTrigger {

    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /** The running clipboard check, if any. */
    @JvmField
    @Volatile
    var job: Job? = null

    @Volatile
    private var generation: Long = 0L

    private val repository = ShareTokenInfoRepository()

    fun isCurrentGeneration(generation: Long): Boolean = generation == this.generation

    /** Starts a new generation and checks the clipboard once the host's fission service is ready. */
    fun onAppForeground() {
        job?.cancel()
        val current = synchronized(this) { ++generation }
        OnAppForegroundAction(this, current).run()
    }

    /**
     * Reads the host's clipboard text and, while the generation is still current, parses it as a
     * share token (clearing the clipboard once the token was consumed). Nothing happens without a
     * host service or with an empty clipboard.
     */
    suspend fun checkClipboard(generation: Long) {
        if (!isCurrentGeneration(generation)) return
        val text = FissionServiceLocator.getFissionService()?.getClipboardText(PRIVACY_TOKEN)
        if (text.isNullOrBlank() || !isCurrentGeneration(generation)) return
        KmpTokenParser.parse(text, "clipboard", repository, "", true)
    }

    companion object {
        private const val PRIVACY_TOKEN = "bpea-ug_share_sdk_clipboard"
    }
}
