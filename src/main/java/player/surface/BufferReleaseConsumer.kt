/*
 * Acts as the release callback for a buffer given to a SurfaceControl. It waits on the release
 * fence, then closes the buffer, fence and Image it holds.
 */
package player.surface

import android.hardware.HardwareBuffer
import android.hardware.SyncFence
import android.media.Image
import java.util.function.Consumer
import kotlin.jvm.internal.Ref

/**
 * setBuffer release callback。
 *
 * 等待 fence 后关闭 HardwareBuffer、fence 与 Image，首次回调时向 controller 的 handler 发送消息。
 */
class BufferReleaseConsumer(
    private val controller: SeamlessChangeController,
    private val hardwareBuffer: HardwareBuffer,
    private val image: Image,
    private val releaseFlag: Ref.BooleanRef,
) : Consumer<SyncFence?> {
    override fun accept(syncFence: SyncFence?) {
        // A null fence means there is nothing to wait on.
        syncFence?.awaitForever()
        controller.logger.i("image onReleased")
        hardwareBuffer.close()
        syncFence?.close()
        image.close()
        // releaseFlag is shared by every consumer one listener creates, so only the first to run
        // sends message 1003.
        if (!releaseFlag.element) {
            releaseFlag.element = true
            controller.handler.let { it.sendMessage(it.obtainMessage(1003)) }
        }
    }
}
