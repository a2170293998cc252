package splash.alpha

import android.content.Context
import android.view.ViewGroup
import com.bytedance.security.android.aopcheck.PolarisFileWrapper
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.ss.android.ad.splash.core.model.SplashAdCompressFileInfo
import com.ss.android.ad.splash.core.video.alpha.VideoFileModel
import com.ss.android.ad.splash.utils.SplashAdFileUtils
import com.ss.android.ad.splash.utils.SplashAdLogger
import com.ss.android.ugc.aweme.live.alphaplayer.Configuration
import com.ss.android.ugc.aweme.live.alphaplayer.controller.PlayerController
import com.ss.android.ugc.aweme.live.alphaplayer.listener.AlphaPlayerAction
import com.ss.android.ugc.aweme.live.alphaplayer.listener.IMonitor
import com.ss.android.ugc.aweme.live.alphaplayer.model.DataSource
import com.ss.android.ugc.aweme.live.alphaplayer.model.MaskSrc
import com.ss.android.ugc.aweme.live.alphaplayer.player.DefaultSystemPlayer
import java.io.File

/**
 * Wraps one alpha-video playback inside the given container and reports the outcome through
 * callback: onStop when playback ends, onFail when the soft-decode monitor reports or the video's
 * config can't be built.
 */
class SplashAdAlphaController(
        val container: ViewGroup,
        val callback: SplashAlphaPlayerCallback,
) {

    /**
     * Set only at the end of a start call that reaches playback; a start that returns false leaves
     * the previous value in place.
     */
    var player: PlayerController? = null
    /**
     * Both buildDataSource and start bail out early when this is null.
     */
    val context: Context? = container.context

    /**
     * 获取安卓侧 配置需要
     */
    fun buildDataSource(
        item: SplashAdCompressFileInfo
    ): DataSource? {
        // With no context, this returns null, and start then calls callback.onFail.
        context ?: return null
        //1. 获取出config对象
        val config =
                PolarisFileWrapper(item.unzipFolderPath + File.separator + "config.json")
        // A missing config.json yields null rather than an exception, so start treats it as a
        // failed build.
        if (!config.exists()) {
            return null
        }
        val content = config.readText()
        //2. 解析安卓动画播放需要参数
        val configObject = try {
            // When the JSON is malformed, the whole unzip folder is deleted before the exception
            // is rethrown, so the same broken package is not parsed again. start catches the
            // rethrown exception in runCatching and logs it.
            Gson().fromJson(content, VideoFileModel::class.java)
        } catch (exception: JsonParseException) {
            SplashAdFileUtils.deleteFile(PolarisFileWrapper(item.unzipFolderPath))
            throw exception
        }
        // Gson returns null for empty content, so an empty file gives null here, as does a config
        // with no portrait entry.
        val model = configObject?.portrait ?: return null
        // Only portrait data is set, and the video is expected as output.mp4 beside config.json in
        // the same unzip folder.
        val dataSource = DataSource().setPortraitDataInfo(
                DataSource.DataInfo(item.unzipFolderPath + File.separator + "output.mp4")
                        .setScaleType(model.align)
                        .setVersion(model.version)
                        .setTotalFrame(model.totalFrame)
                        .setVideoWidth(model.videoWidth)
                        .setVideoHeight(model.videoHeight)
                        .setActualWidth(model.actualWidth)
                        .setActualHeight(model.actualHeight)
                        .setAlphaArea(model.alphaFrame)
                        .setRgbArea(model.rgbFrame)
                        .setMasks(model.masks)
                        .setLayers(model.layers),
        )
        return dataSource
    }

    fun start(
        item: SplashAdCompressFileInfo,
        srcList: List<MaskSrc>?,
        isLoop: Boolean
    ): Boolean {
        // This early exit happens before any player exists, so the callback is not invoked here.
        val appContext = context ?: return false

        // Kept so monitorInit can log how long it took from this call until the player
        // initialised.
        val startLoadTime = System.currentTimeMillis()
        // 1.创建自研播放器
        val configuration =
                Configuration().setContext(appContext)
                        .setRendererWorkerThread(true)
                        .setAlphaVideoViewType(1)
        // runCatching catches any Throwable thrown while building the controller with
        // AlphaVideoPlayer.
        val result = runCatching {
            PlayerController.get(configuration, AlphaVideoPlayer(appContext))
        }

        // The system-player controller is built only when the first attempt threw. An exception
        // from this second attempt is not caught and leaves start.
        val fallback = result.exceptionOrNull()?.let {
            SplashAdLogger.aLogE(
                    SplashAdLogger.SHOW,
                    "SplashAdAlphaVideoController",
                    "创建自研播放器失败：${it.message}"
            )
            //否则创建系统播放器
            PlayerController.get(configuration, DefaultSystemPlayer())
        }

        // Masks, listeners and playback are set up on the controller created with
        // AlphaVideoPlayer, or on the system player when that creation failed.
        (result.getOrNull() ?: fallback)?.let { controller ->
            // 2.创建透明相关
            srcList?.forEach { controller.setMask(it) }
            // 将播放器增加到container中
            controller.attachAlphaView(container)
            // The listener is handed this controller.
            controller.setFirstGLFrameListener(SplashAlphaFirstFrameListener(this))
            // 设置播放结束回调以及播放器回调事件
            controller.withVideoAction(object : AlphaPlayerAction {
                override fun startAction() {}
                // The end of playback is forwarded as callback.onStop, whether or not isLoop was
                // set.
                override fun endAction() {
                    callback.onStop()
                }

                override fun onVideoSizeChange(
                    videoWidth: Int,
                    videoHeight: Int,
                    scaleType: DataSource.ScaleType?
                ) {
                }
            })

            controller.setMonitor(object : IMonitor {
                override fun monitorInit(playType: String?, exception: Exception) {
                    // Measured from the start of the start call, so it includes the time spent on
                    // player creation and setup.
                    val loadTime = System.currentTimeMillis() - startLoadTime
                    SplashAdLogger.aLogE(
                            SplashAdLogger.SHOW,
                            "IMonitor",
                            "playType$playType,duration$loadTime"
                    )
                }

                override fun monitor(
                    isHardDecode: Boolean,
                    playType: String?,
                    what: Int,
                    extra: Int,
                    errorInfo: String?
                ) {
                    // Only reports with isHardDecode false are logged and turned into
                    // callback.onFail; hard-decode reports are ignored.
                    if (!isHardDecode) {
                        SplashAdLogger.aLogE(
                                SplashAdLogger.SHOW,
                                "IMonitor",
                                "playType" + playType + ",what" + what + ",extra" + extra + ",errorInfo" + errorInfo
                        )
                        callback.onFail()
                    }
                }
            })

            //4. 获取配置相关
            val data = runCatching {
                // Exceptions from buildDataSource, such as the rethrown JsonParseException, are
                // captured here instead of leaving start.
                buildDataSource(item)?.setLoop(isLoop)
            }
            data.exceptionOrNull()?.let {
                SplashAdLogger.aLogE(
                        SplashAdLogger.SHOW,
                        "getDataSource",
                        "获取alpha video信息失败${it.message}"
                )
            }
            // A null result covers both a failed build and a missing config. Either way onFail is
            // called and start returns false, with the player view already attached to the
            // container.
            val source = data.getOrNull()
            if (source == null) {
                callback.onFail()
                return false
            }

            //5. 播放
            controller.start(source)
        }

        //6. 保存当前播放器引用
        player = result.getOrNull() ?: fallback

        // true means playback was handed to the controller, not that it has actually rendered.
        return true
    }

}
