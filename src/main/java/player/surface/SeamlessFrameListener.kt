/*
 * Puts each frame from an ImageReader onto the controller's old and new SurfaceControls in one
 * Transaction. The old surface is reparented under parentSurface and the new one under newSurface,
 * each scaled from buffer size to its SurfaceView's surfaceFrame. A frame is skipped when none is
 * queued or acquiring it throws. A missing buffer, or any throw while building the Transaction,
 * ends the seamless change. When the new surface takes the buffer, a BufferReleaseConsumer closes
 * the buffer and Image later; otherwise this method closes them.
 */
package player.surface

import android.media.ImageReader
import android.view.SurfaceControl
import android.view.SurfaceView
import kotlin.jvm.internal.Ref

/**
 * ImageReader 帧就绪回调。
 *
 * 职责：
 * 1. acquireLatestImage() 获取 Image，null 返回
 * 2. hardwareBuffer=null 兜底 endSeamlessChange + return
 * 3. isReleased 检查，已释放直接 close Image
 * 4. 创建 Transaction，reparent/setBuffer
 *    - old: setBuffer（无 fence，无 release callback）
 *    - new: setBuffer（fence + BufferReleaseConsumer 兜底延长释放）
 * 5. apply + close
 */
class SeamlessFrameListener(
    private val controller: SeamlessChangeController,
    private val viewWidth: Int,
    private val viewHeight: Int,
    private val oldView: SurfaceView,
    private val newView: SurfaceView,
    private val parentSurface: SurfaceControl,
    private val dataSpace: Int,
    private val newSurface: SurfaceControl,
    private val releaseFlag: Ref.BooleanRef,
) : ImageReader.OnImageAvailableListener {

    override fun onImageAvailable(reader: ImageReader?) {
        val image = try {
            // acquireLatestImage keeps only the newest queued frame. A null result means no frame,
            // so the call returns quietly. A null reader throws at !! and is logged like any
            // acquisition failure.
            reader!!.acquireLatestImage() ?: return
        } catch (e: Throwable) {
            controller.logger.e("acquireLatestImage failed: $e")
            e.printStackTrace()
            return
        }

        val hardwareBuffer = image.hardwareBuffer
        if (hardwareBuffer == null) {
            // 没有可用的 buffer，结束无缝切换
            controller.logger.i("OnImageAvailable, hardwareBuffer is null, end SeamlessChange.")
            image.close()
            controller.endSeamlessChange()
            return
        }

        // This runs after the buffer check, so a released controller whose frame has no buffer
        // still gets endSeamlessChange.
        if (controller.isReleased) {
            // controller 已释放，跳过渲染
            controller.logger.i("OnImageAvailable, but controller is already released, skip render.")
            image.close()
            return
        }

        controller.logger.i("OnImageAvailable image size: ${image.width}x${image.height}, buffer size: ${hardwareBuffer.width}x${hardwareBuffer.height}, view size: ${viewWidth}x$viewHeight")
        try {
            val oldFrame = oldView.holder.surfaceFrame
            val newFrame = newView.holder.surfaceFrame
            controller.logger.i("surfaceFrame: old=${oldFrame.width()}x${oldFrame.height()}," +
                    " new=${newFrame.width()}x${newFrame.height()}," +
                    " buffer=${hardwareBuffer.width}x${hardwareBuffer.height}")
            // 按各 View 的 surfaceFrame 计算 scale
            val oldScaleX = oldFrame.width().toFloat() / hardwareBuffer.width
            val oldScaleY = oldFrame.height().toFloat() / hardwareBuffer.height
            val newScaleX = newFrame.width().toFloat() / hardwareBuffer.width
            val newScaleY = newFrame.height().toFloat() / hardwareBuffer.height
            val transaction = SurfaceControl.Transaction()
            // The old surface gets the buffer with no fence or release callback, so only the new
            // surface's callback closes the buffer and Image, or this method does when none is set.
            controller.oldSurfaceControl?.let {
                // If either the layer or its new parent is invalid, the old surface is left out of
                // the Transaction and no error is raised.
                if (it.isValid && parentSurface.isValid) {
                    transaction.reparent(it, parentSurface)
                        .setBufferSize(it, viewWidth, viewHeight)
                        .setVisibility(it, true)
                        .setScale(it, oldScaleX, oldScaleY)
                        .setCrop(it, null)
                        .setDataSpace(it, dataSpace)
                        .setBuffer(it, hardwareBuffer)
                }
            }
            // This flag becomes true only when the new surface's setBuffer hands the buffer and
            // Image to a BufferReleaseConsumer.
            var releaseCallbackSet = false
            controller.newSurfaceControl?.let {
                // The same rule applies here: an invalid layer or parent skips the new surface and
                // leaves the buffer with this method.
                if (it.isValid && newSurface.isValid) {
                    transaction.reparent(it, newSurface)
                        .setBufferSize(it, viewWidth, viewHeight)
                        .setVisibility(it, true)
                        .setScale(it, newScaleX, newScaleY)
                        .setCrop(it, null)
                        .setDataSpace(it, dataSpace)
                        // new: 带 fence + release callback 兜底延长(为了拿到hardwareBuffer的引用)
                        .setBuffer(
                            it,
                            hardwareBuffer,
                            image.fence,
                            BufferReleaseConsumer(controller, hardwareBuffer, image, releaseFlag),
                        )
                    releaseCallbackSet = true
                }
            }
            // Both surfaces change in one apply, so the old and new layers update together. close
            // then frees the Transaction object.
            transaction.apply()
            transaction.close()
            // With no release callback set, nothing else would close the buffer and Image, so they
            // are closed here.
            if (!releaseCallbackSet) {
                hardwareBuffer.close()
                image.close()
            }
        } catch (e: Throwable) {
            // Any throw here, including from surfaceFrame or the Transaction calls, closes the
            // buffer and Image and ends the seamless change.
            controller.logger.e("OnImageAvailable reparent SurfaceControl failed: $e")
            e.printStackTrace()
            hardwareBuffer.close()
            image.close()
            controller.endSeamlessChange()
        }
    }
}
