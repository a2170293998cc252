/*
 * Prepares a captured bitmap for the picture search share screen. prepare measures the usable
 * screen area. processBitmap then scales a narrow portrait image to fit that area and center-crops
 * it to the screen. It records offsets and sizes in the shared EComChunkHelper and saves a
 * downsampled copy to a cache file. The save result comes back through SaveBitmapCallback, which
 * stores the file wrapper and notifies onFileSaved. deliverBitmap separately hands a bitmap to a
 * one-shot, weakly held callback. All state lives in singleton fields, so each prepare call
 * replaces the previous params and scaledBitmap.
 */
package drarolio

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import com.bytedance.covode.number.Covode
import com.bytedance.security.android.aopcheck.PolarisFileWrapper
import com.belnevio.read.app.App
import com.belnevio.read.base.jalbero.template.SearchImageScan
import com.belnevio.read.base.ui.util.ScreenUtils
import com.belnevio.read.base.util.ContextUtils
import com.belnevio.read.base.util.LogHelper
import com.belnevio.read.component.shortvideo.api.NsShortVideoApi
import com.belnevio.read.util.BitmapUtils
import com.belnevio.read.util.DeviceHelper
import com.belnevio.read.util.UriUtils
import com.belnevio.read.util.kotlin.getDp
import java.io.File
import java.lang.ref.WeakReference

// 共享界面的数据管理类
object ShareBitmapManager {
    init {
        Covode.recordClassIndex(610401)
    }

    @JvmField
    val log = LogHelper("DraroLioECom-PictureSearchEComShareBitmapManager")

    @JvmField
    var shareBitmap: Bitmap? = null

    @JvmField
    var scaledBitmap: Bitmap? = null

    @JvmField
    var params: EComChunkHelper? = null

    @JvmField
    val picCacheDir = UriUtils.getTempPicCacheDir().path + "/ecom/pic/search"

    /**
     * Held weakly so the manager does not keep the waiting caller alive; if the callback has been
     * collected by delivery time, the bitmap is only kept in shareBitmap.
     */
    @JvmField
    var bitmapCallback: WeakReference<((Bitmap?) -> Unit)>? = null

    /**
     * Volatile so a callback assigned on one thread is seen by whichever thread runs
     * SaveBitmapCallback.onFinish.
     */
    @Volatile
    @JvmField
    var onFileSaved: ((File?) -> Unit)? = null

    @JvmField
    var pendingAction: (() -> Unit)? = null

    @JvmField
    var fileWrapper: PolarisFileWrapper? = null

    /**
     * One receiver serves every save; each finish overwrites fileWrapper, so only the most recent
     * saved file is kept.
     */
    private object SaveBitmapCallback : ISaveBitmapCallback {

        override fun onFinish(fileWrapper: PolarisFileWrapper?) {
            ShareBitmapManager.fileWrapper = fileWrapper
            val file = fileWrapper?.file
            // A null wrapper or null file still replaces the stored wrapper, but onFileSaved is
            // not notified.
            if (file != null) {
                onFileSaved?.invoke(file)
            }
        }

        override fun onError() {
            log.e("保存正方图失败")
        }

    }

    /**
     * 填充共享组件需要的数据
     */
    @JvmStatic
    fun prepare(bundle: Bundle?, bitmap: Bitmap?, context: Context) {
        // A fresh helper is created per call; processBitmap fills its size fields first and
        // fetch(bundle) adds the bundle data afterwards, in that order.
        params = EComChunkHelper(null)
        // 处理 bitmap
        val screenWidth = ScreenUtils.getScreenWidth(App.context())
        val statusHeight = getDp(56) // 标题栏高度56dp
        // 虚拟按键高度
        var navigationBarHeight = 0
        ContextUtils.getActivity(context)?.let { activity ->
            if (DeviceHelper.hasNavBarByConfig(activity)) {
                // 虚拟按键存在
                navigationBarHeight = ContextUtils.getNavBarHeight(context)
            }
        }
        // Usable height excludes the 56dp title bar and, only when the device config reports one,
        // the navigation bar.
        val screenHeight =
            ScreenUtils.getScreenHeight(App.context()) - statusHeight - navigationBarHeight
        scaledBitmap = processBitmap(bitmap, screenWidth, screenHeight, params)
        params?.fetch(bundle)
    }

    /**
     * 处理bitmap的缩放
     * 如果是长方图，就撑满左右
     *
     * [bitmap] 目标图片
     * [screenWidth] 当前屏幕的宽度
     * [screenHeight] 屏幕高度（非全面屏，要减去虚拟导航键的高度）
     * [helper] 记录处理结果的参数
     */
    @JvmStatic
    fun processBitmap(
        bitmap: Bitmap?, screenWidth: Int, screenHeight: Int, helper: EComChunkHelper?,
    ): Bitmap? {
        var aimBitmap = bitmap
        // 1.是否是长方图
        if (aimBitmap != null && aimBitmap.height > aimBitmap.width) {
            // 长方图，且撑不满左右
            if (screenWidth > aimBitmap.width) {
                // 尝试缩放，有问题就算了
                try {
                    val screenRatio = screenWidth.toFloat() / screenHeight.toFloat()
                    val bitmapRatio = aimBitmap.width.toFloat() / aimBitmap.height.toFloat()
                    when {
                        // Example with a 1080x1800 area (ratio 0.6): a 720x1000 image (0.72)
                        // scales by 1.8 to 1296x1800, which the crop below then cuts to the middle
                        // 1080 columns starting at x=108.
                        bitmapRatio > screenRatio -> {
                            // 按高缩放
                            val scale = screenHeight.toFloat() / aimBitmap.height.toFloat()
                            val newWidth = (aimBitmap.width * scale).toInt()
                            aimBitmap = Bitmap.createScaledBitmap(aimBitmap, newWidth, screenHeight, false)
                        }
                        // Example with the same area: a 540x1200 image (0.45) scales by 2 to
                        // 1080x2400, which the crop below cuts to 1080x1800 starting at y=300.
                        bitmapRatio < screenRatio -> {
                            // 按宽缩放
                            val scale = screenWidth.toFloat() / aimBitmap.width.toFloat()
                            val newHeight = (aimBitmap.height * scale).toInt()
                            aimBitmap = Bitmap.createScaledBitmap(aimBitmap, screenWidth, newHeight, false)
                        }
                        else -> {
                            // 相同比例的不管
                        }
                    }
                } catch (e: Throwable) {
                    log.e("[tryConvertBitmap] error=${e.message}")
                }
            }
        }

        // 2.裁切并保存
        val tempBitmap = if (aimBitmap != null) {
            helper?.sourceBitmap = aimBitmap
            helper?.originalWidth = screenHeight

            val height = aimBitmap.height
            val width = aimBitmap.width

            // 是否小于 1:1
            val lessThan1To1 = height <= width
            // 超过1:1，不需要偏移
            val expectedHeight = 0
            // 小于1:1，在屏幕高度内垂直居中的偏移
            val expectedWidth = (screenHeight - height) / 2

            // For landscape or square images this is the offset that centers them vertically, e.g.
            // (1800 - 1000) / 2 = 400; portrait images get 0.
            helper?.originalHeight = if (lessThan1To1) expectedWidth else expectedHeight

            // 用来获取最终的修剪好的图片
            val originBitmap = when {
                // Width is checked before height, so an image that is both too wide and too tall
                // is only cut horizontally.
                height > width && width > screenWidth -> {
                    // 长图，且大于屏幕
                    // 长图的中间屏幕宽度
                    log.i("[initData] cut width")
                    Bitmap.createBitmap(
                        aimBitmap,
                        ((width - screenWidth) / 2F).toInt(), 0,
                        screenWidth, height
                    )
                }
                height > width && height > screenHeight -> {
                    // 长图，且大于了高，竖着裁，取一段
                    log.i("[initData] cut height")

                    Bitmap.createBitmap(
                        aimBitmap,
                        0,
                        ((height - screenHeight) / 2F).toInt(),
                        width, screenHeight
                    )
                }
                else -> {
                    // 无需裁切
                    aimBitmap
                }
            }
            aimBitmap = originBitmap

            log.i("[initData] bitmap width=${originBitmap.width}, height=${originBitmap.height}")
            log.i("original size=${originBitmap.width},${originBitmap.height}")

            // The saved copy is downsampled toward half the configured search image size, while
            // the cropped full-size bitmap is what gets returned.
            val saveSize = SearchImageScan.getConfig()
            val selectWidth = saveSize.width / 2
            val selectHeight = saveSize.height / 2

            val options = BitmapFactory.Options().apply {
                outWidth = originBitmap.width
                outHeight = originBitmap.height
            }
            // The options carry only the cropped dimensions, so the divisor is chosen without
            // decoding anything.
            var inSampleSize = BitmapUtils.getFitInSampleSize(selectWidth, selectHeight, options)
            aimBitmap = Bitmap.createScaledBitmap(
                originBitmap,
                originBitmap.width / inSampleSize,
                originBitmap.height / inSampleSize,
                true
            )

            // A lower save quality is used when the short video size option is enabled.
            val quality = if (NsShortVideoApi.IMPL.enablePicEComSearchImageSizeOpt()) 80 else 100
            aimBitmap?.let {
                // The timestamp gives each save its own file name; the result arrives later
                // through SaveBitmapCallback.
                BitmapUtils.saveBitmapToFile(it, picCacheDir, "series_video_frame_to_search_${System.currentTimeMillis()}", true, quality, SaveBitmapCallback)
            }


            // Records the cropped size, not the downsampled size that was saved.
            helper?.bitmapWidth = originBitmap.width
            helper?.bitmapHeight = originBitmap.height
            originBitmap
        } else null
        return tempBitmap
    }

    /**
     * 交付bitmap
     */
    @JvmStatic
    fun deliverBitmap(bitmap: Bitmap?) {
        shareBitmap = bitmap
        // 如果有等待任务，这里会将其输出并清空引用
        bitmapCallback?.get()?.let { callback ->
            callback(bitmap)
        }
        bitmapCallback = null
    }
}
