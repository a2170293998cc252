/*
 * Starts Fresco fetches for comic pages before they are shown and tracks them in a shared map
 * keyed by taskKey. preload builds a request that can use RGB_565 decoding and resize or
 * downsample options. Its listener either reads the raw bytes or decrypts them with the page's
 * tag. It then subscribes on one of two executors. preload only updates a map entry that already
 * exists, and both the failure path and the finished path call releaseTask. Debug panel items
 * appear only while the comic panel is open.
 */
package comic.image

import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import androidx.core.content.ContextCompat
import com.belnevio.base.jalbero.model.DataSourceExecutorConfig
import com.belnevio.base.jalbero.settings.interfaces.IDataSourceExecutorOptSetting
import com.belnevio.read.app.App
import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.belnevio.read.base.util.LogHelper
import com.belnevio.read.base.util.LogWrapper
import com.belnevio.read.component.comic.impl.comic.model.EncryptImagePageData
import com.belnevio.read.component.comic.impl.comic.util.AesGcmUtils
import com.belnevio.read.component.comic.impl.comic.util.ComicBaseUtils
import com.belnevio.read.component.comic.impl.comic.util.IxneZoTags
import com.belnevio.read.util.DebugManager
import com.facebook.common.executors.CallerThreadExecutor
import com.facebook.common.references.CloseableReference
import com.facebook.datasource.BaseDataSubscriber
import com.facebook.datasource.DataSource
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.common.ImageDecodeOptionsBuilder
import com.facebook.imagepipeline.common.ResizeOptions
import com.facebook.imagepipeline.image.CloseableImage
import com.facebook.imagepipeline.request.ImageRequestBuilder
import com.miterix.read.R
import com.ss.android.ugc.bytex.pthread.base.PThreadExecutorsUtils
import com.ss.android.ugc.bytex.thread_rename.base.DefaultThreadFactory
import app.image.listener.ImageDecodeListener
import app.comic.pagedata.ComicDebugItem
import app.comic.report.ComicDebugPanel
import app.comic.report.EventReporter
import comic.state2.ComicReaderSession
import java.io.InputStream
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutorService

object PagePreloader {
    @JvmField val logger = LogHelper(IxneZoTags.coreTag("PageDataPreloader"))
    /**
     * Holders keyed by taskKey. preload never adds entries: it only stores a result in an existing
     * holder, and releaseTask closes that result and removes the entry.
     */
    val preloadTasks = ConcurrentHashMap<String, ImageReferenceHolder>()
    /**
     * Screen width in pixels, read once on first use and used as the target width for resizing.
     */
    val widthLimit by lazy {
        App.context().resources.displayMetrics.widthPixels
    }
    /**
     * Single thread that receives the subscriber callbacks when the executor optimisation setting
     * is off.
     */
    private val preloadExecutor: ExecutorService by lazy {
        PThreadExecutorsUtils.newSingleThreadExecutor(
            DefaultThreadFactory("PageDataPreloader"),
            "com.belnevio.read.component.comic.impl.comic.preload.PageDataPreloader"
        )
    }

    /**
     * Closes the held reference before removing the entry. It does nothing when the key has no
     * entry.
     */
    fun releaseTask(data: EncryptImagePageData) {
        preloadTasks[taskKey(data)]?.let {
            it.imageRef?.close()
            preloadTasks.remove(taskKey(data))
        }
    }

    // Key: chapter position in the catalog, page index and chapter id
    @JvmStatic fun taskKey(data: EncryptImagePageData): String {
        // indexOf gives -1 when the chapter id is not among the session keys. Chapter position 2,
        // page 5 and id abc give "2-5-abc", and an unknown chapter gives "-1-5-abc".
        return ComicReaderSession.getCurrent().readerState.sessionState.value.keys.indexOf(data.chapterId).toString() + "-" + data.index + "-" + data.chapterId
    }

    /**
     * Adds an item only when the comic debug panel is open and the reporter's panel is a
     * ComicDebugPanel. Otherwise it does nothing, and the same rule holds for showPreload.
     */
    @JvmStatic fun showLoading(color: Int, text: String) {
        if (DebugManager.inst().isOpenComicPanel()) {
            (EventReporter.panel as? ComicDebugPanel)?.addItem(
                ComicDebugItem(
                    "Loading",
                    text,
                    ContextCompat.getColor(App.context(), color)
                )
            )
        }
    }

    fun showPreload(color: Int, text: String) {
        if (DebugManager.inst().isOpenComicPanel()) {
            (EventReporter.panel as? ComicDebugPanel)?.addItem(
                ComicDebugItem(
                    "Preload",
                    text,
                    ContextCompat.getColor(App.context(), color)
                )
            )
        }
    }

    fun preload(data: EncryptImagePageData, tag: String) {
        val builder = ImageRequestBuilder.newBuilderWithSource(Uri.parse(data.picUrl))
        // RGB_565 uses two bytes per pixel instead of four. It applies only below Android O and
        // only when the setting allows it.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O && ComicBaseUtils.isRgbEncodeEnabled()) {
            builder.setImageDecodeOptions(
                ImageDecodeOptionsBuilder<ImageDecodeOptionsBuilder<*>>().setBitmapConfig(Bitmap.Config.RGB_565).build()
            )
        }
        if (ComicBaseUtils.resizeEnabledLazy.value as Boolean) {
            // Keeps the page's aspect ratio at screen width: a width of 1080 and an 800x2400
            // picture give 1080*2400/800 = 3240. A zero picture width gives 0, so no resize is
            // set.
            val pageHeight = if (data.picWidth > 0) widthLimit * data.picHeight / data.picWidth else 0
            if (widthLimit > 0 && pageHeight > 0) builder.setResizeOptions(
                ResizeOptions(widthLimit, pageHeight)
            )
            // Receives the options just set, or null. Its result replaces them only when it is
            // non-null.
            val resizeOptions = ComicBaseUtils.getDownsampleOptions(
                widthLimit,
                pageHeight,
                builder.resizeOptions
            )
            if (resizeOptions != null) {
                builder.setResizeOptions(resizeOptions)
            }
        }
        // An empty tag means the image is not encrypted
        builder.setRequestListener(object : ImageDecodeListener() {
            // A null stream yields null on both branches. A non-empty tag decrypts the stream with
            // this page's data.
            override fun readBytes(inputStream: InputStream?): ByteArray? {
                return if (tag.isEmpty()) {
                    inputStream?.readBytes()
                } else {
                    inputStream?.run { AesGcmUtils.decryptComicImage(this, tag, data) }
                }
            }
        })
        showPreload(R.color.q_, "start preload ${taskKey(data)},preloadTaskSize =${preloadTasks.size}")
        val request = builder.build()
        val dataSource = Fresco.getImagePipeline().fetchDecodedImage(request, App.context())
        // The result here is whatever the source holds at this moment, which can be null while the
        // fetch is still running.
        preloadTasks[taskKey(data)]?.let { ref ->
            ref.imageRef = dataSource.result
        }

        // A missing setting falls back to DEFAULT_VALUE. With enableOpt set, callbacks run on the
        // delivering thread; otherwise they go to the single preload thread.
        val settingValue = JalbeRoMgr.getSettingValue(IDataSourceExecutorOptSetting::class.java) as DataSourceExecutorConfig?
        val executor: ExecutorService =
            if ((settingValue ?: DataSourceExecutorConfig.DEFAULT_VALUE).enableOpt) {
                CallerThreadExecutor.getInstance()
            } else {
                preloadExecutor
            }

        dataSource.subscribe(object :
            BaseDataSubscriber<CloseableReference<CloseableImage>>() {
            override fun onFailureImpl(dataSource: DataSource<CloseableReference<CloseableImage>>) {
                // Only a failure that has a cause logs and releases the task.
                dataSource?.failureCause?.let {
                    LogWrapper.e("图片下载失败: %1s", it.message)
                    releaseTask(data)
                    val logText = "preload image fail :${taskKey(data)},preloadTaskSize =${preloadTasks.size}"
                    logger.i(logText)
                    showPreload(R.color.bc4, logText)
                }
            }

            override fun onNewResultImpl(dataSource: DataSource<CloseableReference<CloseableImage>>) {
                // Intermediate results are ignored, and the work below runs once the source has
                // finished.
                if (!dataSource.isFinished) {
                    return
                }
                logger.i("preload item size = ${preloadTasks.size}")
                // With no result, a missing entry is reported as cancelled and an existing entry
                // as a failed fetch.
                if (!dataSource.hasResult()) {
                    if (preloadTasks[taskKey(data)] == null) {
                        logger.e("task was cancel")
                    } else {
                        logger.e("fail to fetch, image buffer is null,url=${taskKey(data)}")
                    }
                }
                // Runs whether or not a result arrived, so the logged task size already excludes
                // this page.
                releaseTask(data)

                val logText = "preload item success :${taskKey(data)},preloadTaskSize =${preloadTasks.size}"
                logger.i(logText)
                showPreload(R.color.as1, logText)
            }
        }, executor)
    }
}
