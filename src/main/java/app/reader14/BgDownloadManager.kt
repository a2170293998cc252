package app.reader14

import android.os.Handler
import android.os.Looper
import com.belnevio.read.base.jalbero.template.ReaderMoreSkin
import com.belnevio.read.base.util.LogHelper
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicInteger

/**
 * Downloads the pictures of reader backgrounds (all themes' pictures of a background) into the
 * files that ReaderBgManager names, one background at a time per id, and tells listeners on the
 * main thread how it goes: started, progress (0-100), failed, or every picture cached.
 */
class BgDownloadManager private constructor() {

    /** Told, on the main thread, how the download of a background goes. */
    interface DownloadListener {
        fun onStart(config: ReaderMoreSkin.BgInnerConfig)
        fun onProgress(progress: Int, config: ReaderMoreSkin.BgInnerConfig)
        fun onSuccess(config: ReaderMoreSkin.BgInnerConfig)
        fun onFailed(config: ReaderMoreSkin.BgInnerConfig)
        fun onAllCached(config: ReaderMoreSkin.BgInnerConfig)
    }

    /** The download of one background: how far it got (0-100). */
    class DownloadTask(val config: ReaderMoreSkin.BgInnerConfig) {
        private val progress = AtomicInteger(0)
        internal val listeners = mutableListOf<DownloadListener>()
        internal var finished = false

        fun getProgress(): Int = progress.get()

        internal fun setProgress(value: Int) = progress.set(value)
    }

    val logger = LogHelper("BgDownloadManager")

    /** The backgrounds being downloaded now, by id. */
    val downloadingConfigs: MutableMap<Int, ReaderMoreSkin.BgInnerConfig> = ConcurrentHashMap()

    /** The downloads running now, by background id. */
    val downloadTasks: MutableMap<Int, DownloadTask> = ConcurrentHashMap()

    private val executor: ExecutorService = Executors.newSingleThreadExecutor()
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Downloads the pictures of [config] that aren't cached yet. A background already being
     * downloaded only gets [listener] added; one already cached is reported cached at once.
     */
    fun download(config: ReaderMoreSkin.BgInnerConfig, listener: DownloadListener) {
        if (allCached(config)) {
            mainHandler.post { listener.onAllCached(config) }
            return
        }
        val running = downloadTasks[config.id]
        if (running != null) {
            val joined = synchronized(running.listeners) {
                if (!running.finished) running.listeners.add(listener)
                !running.finished
            }
            if (!joined) download(config, listener)
            return
        }
        val task = DownloadTask(config)
        task.listeners.add(listener)
        downloadTasks[config.id] = task
        downloadingConfigs[config.id] = config
        notify(task) { it.onStart(config) }
        executor.execute { run(task) }
    }

    private fun run(task: DownloadTask) {
        val config = task.config
        val urls = config.getAllImageUrls()
        var ok = true
        urls.forEachIndexed { index, url ->
            if (!ok) return@forEachIndexed
            val file = ReaderBgManager.getBgFile(url)
            if (!file.exists()) {
                ok = fetch(url, file)
                if (ok) notify(task) { it.onSuccess(config) }
            }
            task.setProgress((index + 1) * 100 / urls.size)
            if (ok) notify(task) { it.onProgress(task.getProgress(), config) }
        }
        downloadTasks.remove(config.id)
        downloadingConfigs.remove(config.id)
        synchronized(task.listeners) { task.finished = true }
        if (ok) {
            logger.i("background %s cached", config.name)
            notify(task) { it.onAllCached(config) }
        } else {
            logger.e("background %s failed", config.name)
            notify(task) { it.onFailed(config) }
        }
    }

    private fun fetch(url: String, target: File): Boolean {
        val temp = File(target.parentFile, target.name + ".tmp")
        var connection: HttpURLConnection? = null
        return try {
            connection = URL(url).openConnection() as HttpURLConnection
            connection.connectTimeout = TIMEOUT_MS
            connection.readTimeout = TIMEOUT_MS
            if (connection.responseCode !in 200..299) {
                logger.w("download %s: http %d", url, connection.responseCode)
                false
            } else {
                connection.inputStream.use { input -> temp.outputStream().use { input.copyTo(it) } }
                temp.renameTo(target)
            }
        } catch (e: IOException) {
            logger.w("download %s failed: %s", url, e.message)
            false
        } finally {
            connection?.disconnect()
            if (temp.exists()) temp.delete()
        }
    }

    private fun notify(task: DownloadTask, action: (DownloadListener) -> Unit) {
        val listeners = synchronized(task.listeners) { task.listeners.toList() }
        mainHandler.post { listeners.forEach(action) }
    }

    companion object {
        private const val TIMEOUT_MS = 15_000

        private val sharedInstance by lazy { BgDownloadManager() }

        @JvmStatic
        fun getInstance(): BgDownloadManager = sharedInstance

        /** Whether every picture of [config] is downloaded (a background without pictures is). */
        @JvmStatic
        fun allCached(config: ReaderMoreSkin.BgInnerConfig): Boolean =
            config.getAllImageUrls().all { ReaderBgManager.getBgFile(it).exists() }
    }
}
