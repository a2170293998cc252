/*
 * Helpers for saving videos: they build download headers, name saved files and strip audio.
 * muxVideoOnly reads the input with MediaExtractor and takes its first video track. It passes that
 * track's format through makeCompatibleFormat, then copies each sample into a new MP4 through
 * MediaMuxer. The object also holds a logger, a mutable cache map and a single-thread executor for
 * callers.
 */
package video.download

import android.annotation.SuppressLint
import android.media.MediaCodec
import android.media.MediaExtractor
import android.media.MediaFormat
import android.media.MediaMuxer
import android.os.Build
import android.util.Log
import app.community.animation.CommunityLoggers
import app.community8.ServiceRegistry
import com.bytedance.security.android.aopcheck.PolarisFileWrapper
import com.belnevio.community.saas.utils.ThreadUtils2
import com.ss.android.socialbase.downloader.model.HttpHeader
import com.ss.android.ugc.bytex.pthread.base.PThreadExecutorsUtils
import com.ss.android.ugc.bytex.thread_rename.base.DefaultThreadFactory
import java.nio.ByteBuffer
import java.util.concurrent.ExecutorService

object VideoDownloadHelper {

    @JvmField
    val log = CommunityLoggers.communityLogger("VideoDownloadHelper")
    @JvmField
    val cache = mutableMapOf<String, Long>()
    /**
     * One worker thread, so tasks submitted here run one at a time in submit order.
     */
    @JvmField
    val executor: ExecutorService = PThreadExecutorsUtils.newSingleThreadExecutor(
        DefaultThreadFactory("VideoDownloadHelper"),
        "com.belnevio.community.download.VideoDownloadHelper"
    )

    // 各类标识变量
    /** The mute_result of a save: 0 muted, 1 muting failed (the original is saved), 2 not asked to mute. */
    const val MUTE_RESULT_FAILED = 1
    const val MUTE_RESULT_SKIPPED = 2

    /**
     * Sentinel meaning no video track was found; real track indexes start at 0.
     */
    const val NO_TRACK_INDEX = -1
    /**
     * This is the only bit of each sample's flags that is carried into the muxer.
     */
    const val KEY_FRAME_FLAG = MediaCodec.BUFFER_FLAG_KEY_FRAME

    @JvmStatic
    fun getHeaders(): List<HttpHeader>{
        // Each header entry becomes one HttpHeader, in the order the returned map iterates.
        val headers = ServiceRegistry.getSaasService().getHeaders()
        val headersList = headers.map {
            HttpHeader(it.key, it.value)
        }
        return headersList
    }

    @JvmStatic
    fun generateFileName(url: String): String {
        //视频url定义为 video_${url的hashcode}_${time}.mp4
        val timeMillis = System.currentTimeMillis()
        // hashCode can be negative, which gives names like video_-42_<millis>.mp4. The same url
        // saved at a later millisecond gets a different name.
        return "video_${url.hashCode()}_${timeMillis}.mp4"
    }

    /**
     * 作用：将输入的 MediaFormat 转换为兼容的 MediaFormat
     * Android 7 以下设备重新创建格式，只拷贝常用字段
     */
    @SuppressLint("ObsoleteSdkInt")
    @JvmStatic
    fun makeCompatibleFormat(input: MediaFormat): MediaFormat {
        // 步骤：Android 7 及以上直接返回
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // On Android 7 and later the same object is returned and no fields are copied.
            return input
        }

        val mime = if (input.containsKey(MediaFormat.KEY_MIME))
            // A missing or null mime falls back to H.264 (AVC).
            input.getString(MediaFormat.KEY_MIME) ?: MediaFormat.MIMETYPE_VIDEO_AVC
        else
            MediaFormat.MIMETYPE_VIDEO_AVC

        // Width and height are read without a containsKey check. getInteger throws when they are
        // absent, and muxVideoOnly catches that and returns false.
        val out = MediaFormat.createVideoFormat(
            mime,
            input.getInteger(MediaFormat.KEY_WIDTH),
            input.getInteger(MediaFormat.KEY_HEIGHT)
        )

        // 步骤：公共字段拷贝
        listOf(
            "csd-0",
            "csd-1"
        ).filter { input.containsKey(it) }.forEach {
            // csd-0 and csd-1 carry the codec-specific data needed to write a decodable track.
            out.setByteBuffer(it, input.getByteBuffer(it))
        }

        listOf(
            MediaFormat.KEY_FRAME_RATE
        ).filter { input.containsKey(it) }.forEach {
            out.setInteger(it, input.getInteger(it))
        }

        // Android 6.0和以上版本需要额外处理旋转角度字段
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && input.containsKey("rotation-degrees")) {
            // This branch runs only below Android 7, so rotation is kept only on API 23; earlier
            // versions drop it.
            out.setInteger(MediaFormat.KEY_ROTATION, input.getInteger(MediaFormat.KEY_ROTATION))
        }

        return out
    }

    /**
     * 去掉音轨，只把视频轨道写入输出文件
     */
    @JvmStatic
    fun muxVideoOnly(inFile: PolarisFileWrapper, outFile: PolarisFileWrapper): Boolean {
        // 步骤：删除已存在的输出文件
        val deleteFirst = if (outFile.exists()) outFile.delete() else false

        var extractor: MediaExtractor? = null
        var muxer: MediaMuxer? = null

        val inPutFile = inFile

        try {
            // 步骤：初始化媒体提取器
            extractor = MediaExtractor().apply { setDataSource(inPutFile.absolutePath) }
            // 步骤：定位视频轨道
            var idx = NO_TRACK_INDEX
            // The first track whose mime starts with video/ wins. Later video tracks and all audio
            // tracks are never selected, which is what removes the sound.
            for (i in 0 until extractor.trackCount) {
                val fmt = extractor.getTrackFormat(i)
                val mime = fmt.getString(MediaFormat.KEY_MIME)
                if (mime?.startsWith("video/") == true) {
                    idx = i
                    break
                }
            }
            if (idx == NO_TRACK_INDEX) {
                log.log(Log.ERROR, "在文件中未找到视频轨道: ${inPutFile.path}")
                // Returning here still runs the finally block, which releases the extractor while
                // the muxer is still null.
                return false
            }
            extractor.selectTrack(idx)
            val inFormat = extractor.getTrackFormat(idx)
            val outFormat = makeCompatibleFormat(inFormat)
            // 步骤：初始化媒体混合器
            muxer = MediaMuxer(outFile.absolutePath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4)
            // addTrack must come before start, because a started muxer accepts no new tracks.
            val muxerIdx = muxer.addTrack(outFormat)
            muxer.start()
            // 步骤：轨道复制
            val buf = ByteBuffer.allocate(524288)
            val info = MediaCodec.BufferInfo()
            while (true) {
                val size = extractor.readSampleData(buf, 0)
                // readSampleData returns a negative size once the selected track has no more
                // samples.
                if (size < 0) break
                info.offset = 0
                info.size = size
                info.presentationTimeUs = extractor.sampleTime
                info.flags =
                    if ((extractor.sampleFlags and KEY_FRAME_FLAG) != 0) MediaCodec.BUFFER_FLAG_KEY_FRAME else 0
                muxer.writeSampleData(muxerIdx, buf, info)
                extractor.advance()
            }
            log.log(Log.INFO, "视频静音处理成功: ${inPutFile.path}")
            return true
        } catch (e: Exception) {
            // 步骤：异常处理
            log.log(Log.ERROR, "视频静音处理时发生异常, error=${Log.getStackTraceString(e)}")
            // Removes any partial output written so far, whatever deleteFirst holds.
            deleteFirst.let { if (outFile.exists()) outFile.delete() }
            return false
        } finally {
            // 步骤：资源释放
            extractor?.release()
            // stop throws when the muxer was never started or received no samples. It is wrapped
            // so the error is only logged and the method's return value stands.
            try {
                muxer?.stop()
                muxer?.release()
            } catch (e: Exception) {
                log.log(Log.ERROR, "关闭Muxer时出错, error=${Log.getStackTraceString(e)}")
            }
        }
    }

    @JvmStatic
    fun submitAsync(fileName: String?, saveDir: String?, msg: String) {
        // Only posts a SaveFailedToast built from the arguments to the main thread; the caller's
        // thread does no other work.
        ThreadUtils2.runOnMainThread(SaveFailedToast(fileName, msg, saveDir))
    }

}
